/*
 * A Function2 that captures a time, a Transformer, a size and two flag masks. invoke casts its first argument
 * to Composer, ignores the second, calls ClockFace.clock with the captured values and returns Unit.INSTANCE.
 */
package unnamed;

import java.time.LocalTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeTrigger implements Function2 {
    public final LocalTime time;
    public final Transformer modifier;
    public final float size;
    public final short changed;
    public final byte defaults;

    public TimeTrigger(LocalTime time, Transformer modifier, float size, int changed, int defaults) {
        this.time = time;
        this.modifier = modifier;
        this.size = size;
        // The casts keep only the low 16 bits of changed and the low 8 bits of defaults.
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        Composer composer = (Composer) composerObject;
        // Bit 1 is forced into changed before ChangedFlags.update, while defaults passes through unchanged.
        int flags = ChangedFlags.update(this.changed | 1);
        ClockFace.clock(this.time, this.modifier, this.size, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
