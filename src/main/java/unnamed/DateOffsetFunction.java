/* Maps a count of units onto the date that many units after the base date. */
package unnamed;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.jvm.functions.Function1;

public final class DateOffsetFunction implements Function1 {
    public final LocalDate base;
    public final ChronoUnit unit;
    public final byte kind;

    public DateOffsetFunction(LocalDate base, ChronoUnit unit, byte kind) {
        this.base = base;
        this.unit = unit;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        return base.plus((Long) p1, unit);
    }
}
