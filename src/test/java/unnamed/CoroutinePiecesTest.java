/*
 * Tests coroutine support types: LazyJobHolder cancels its job whether it is detached before or
 * abandoned after its context exists, continuations pass a failure on as a FailedResult with
 * negative labels, FailingTask runs its body once and then throws, and FailureWrapper forwards
 * context operations to its element. cancelled reads the JOB entry of a context and checks its
 * cancellation field.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;
import kotlin.jvm.functions.Function2;

public class CoroutinePiecesTest {
    private static boolean cancelled(JobContext c) {
        return ((JobBase) c.get(ContextKeys.JOB)).cancellation != null;
    }

    @Test
    public void cancelBeforeOrAfterContext() {
        LazyJobHolder early = new LazyJobHolder(new ChildJob(null));
        early.onDetached();
        // Detaching before getContext still yields a context whose job is cancelled.
        assertTrue(cancelled(early.getContext()));
        LazyJobHolder late = new LazyJobHolder(new ChildJob(null));
        JobContext c = late.getContext();
        assertFalse(cancelled(c));
        late.onAbandoned();
        assertTrue(cancelled(c));
    }

    @Test
    public void continuationsPassFailureOn() {
        Object[] seen = new Object[1];
        RuntimeException boom = new RuntimeException();
        ResumeContinuation done = new ResumeContinuation((a, k) -> seen[0] = k, r -> { });
        ResultContinuation c = new ResultContinuation((v, a, k) -> { throw boom; }, done);
        // The lambda throws, so the failure reaches done as a FailedResult, and both continuations
        // end with a negative label.
        c.resumeWith("x");
        assertTrue(c.label < 0);
        assertSame(done, seen[0]);
        assertTrue(done.resultLabel < 0);
        assertSame(boom, ((FailedResult) done.result).exception);
    }

    @Test
    public void failingTaskThrowsAfterRun() {
        int[] runs = {0};
        // The body runs exactly once before TaskFailedException is thrown.
        assertThrows(TaskFailedException.class, () -> new FailingTask(() -> runs[0]++).perform());
        assertEquals(1, runs[0]);
        IOException io = new IOException();
        // When the body throws, that same throwable comes out unchanged.
        assertSame(io, assertThrows(Throwable.class, () -> new FailingTask(() -> { throw io; }).perform()));
    }

    @Test
    public void failureWrapperForwardsToContext() {
        xu element = new xu() {
            public zu i(zu o) { return o; }
            public xu m(yu k) { return this; }
            public Object p(Function2 f, Object v) { return f.invoke(v, this); }
            public zu s(yu k) { return null; }
        };
        FailureWrapper w = new FailureWrapper(element, new IOException());
        zu other = new FailureWrapper(element, null);
        // i returns its argument, while m, s and p answer as the wrapped element does.
        assertSame(other, w.i(other));
        assertSame(element, w.m(null));
        assertNull(w.s(null));
        assertEquals(element + "!", w.p((v, e) -> e + "" + v, "!"));
    }
}
