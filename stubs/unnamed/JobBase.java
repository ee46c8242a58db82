/* Stand-in for kotlinx.coroutines JobSupport: cancellation state passed on to child jobs. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class JobBase implements JobHandle, JobContext {
    private final List<JobBase> children = new ArrayList<>();
    public volatile JobCancellation cancellation;

    @Override
    public Object key() {
        return ContextKeys.JOB;
    }

    final synchronized void attachChild(JobBase child) {
        if (cancellation != null) {
            child.cancelWith(cancellation);
        } else {
            children.add(child);
        }
    }

    @Override
    public void cancel(JobCancellation cause) {
        cancelWith(cause);
    }

    /**
     * Only records the cause and cancels the children; unlike kotlinx JobSupport, there is no
     * completion state and there are no handlers.
     */
    public final void cancelWith(JobCancellation cause) {
        List<JobBase> toCancel;
        synchronized (this) {
            if (cancellation != null) {
                return;
            }
            cancellation = cause;
            toCancel = new ArrayList<>(children);
            children.clear();
        }
        for (JobBase child : toCancel) {
            child.cancelWith(cause);
        }
    }
}
