/*
 * Pairs a zu context with a Throwable. Every zu method (i, m, p and s) forwards unchanged to the
 * wrapped context, so the error is carried only as a field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FailureWrapper implements zu {
    public final zu context;
    public final Throwable error;

    public FailureWrapper(zu context, Throwable error) {
        this.context = context;
        this.error = error;
    }

    @Override
    public final zu i(zu other) {
        return this.context.i(other);
    }

    @Override
    public final xu m(yu key) {
        return this.context.m(key);
    }

    @Override
    public final Object p(Function2 function, Object value) {
        return this.context.p(function, value);
    }

    @Override
    public final zu s(yu key) {
        return this.context.s(key);
    }
}
