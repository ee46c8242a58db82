/* Keeps dates on or after the cutoff date. */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function1;

public final class DatePredicate implements Function1 {
    public final LocalDate cutoff;
    public final byte kind;

    public DatePredicate(LocalDate cutoff, byte kind) {
        this.cutoff = cutoff;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        // True for the cutoff itself and for later days: with the 10th as cutoff, the 9th gives
        // false and the 10th gives true.
        return !((LocalDate) p1).isBefore(cutoff);
    }
}
