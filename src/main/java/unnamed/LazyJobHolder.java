/*
 * Lazily creates a child job context of the parent on the first getContext call, and cancels it
 * when the lifecycle reports detach or abandonment. combinedContext is read without locking on the
 * fast path and written only under the lock. If a cancel arrives before the context exists, it
 * leaves PENDING_MARKER, and the context built later starts with an already cancelled job.
 */
package unnamed;

public final class LazyJobHolder implements ContextProvider, LifecycleCallbacks {
    // Marks a holder that was cancelled before its context was created.
    public static final ContextMarker PENDING_MARKER = new ContextMarker((byte) 0);
    public final LazyJobHolder lock;
    public final JobContext parentContext;
    public volatile JobContext combinedContext;

    public LazyJobHolder(JobContext parentContext) {
        this.parentContext = parentContext;
        this.lock = this;
    }

    public final void cancelJob() {
        LazyJobHolder lazyJobHolder = this.lock;
        synchronized (lazyJobHolder) {
            JobContext current = this.combinedContext;
            // No context exists yet, so record the cancellation and let getContext build the
            // context already cancelled.
            if (current == null) {
                this.combinedContext = PENDING_MARKER;
            } else {
                JobCancellation cancellation = new JobCancellation();
                JobHandle job = (JobHandle) current.get(ContextKeys.JOB);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
    }

    @Override
    public void onAttached() {
    }

    @Override
    public void onDetached() {
        cancelJob();
    }

    @Override
    public void onAbandoned() {
        cancelJob();
    }

    @Override
    public JobContext getContext() {
        JobContext current = this.combinedContext;
        if (current == null || current == PENDING_MARKER) {
            // Built outside the lock; it goes unused if another thread stored a real context in
            // the meantime.
            ContextInterceptor interceptor = (ContextInterceptor) this.parentContext.get(ContextInterceptor.KEY);
            JobContext interceptorContext;
            if (interceptor != null) {
                interceptorContext = new BoundInterceptor(interceptor, this);
            } else {
                interceptorContext = BaseContexts.DEFAULT;
            }
            LazyJobHolder lazyJobHolder = this.lock;
            synchronized (lazyJobHolder) {
                // Re-read under the lock, because another thread may have created the context
                // after the unlocked check.
                current = this.combinedContext;
                if (current == null) {
                    JobContext parent = this.parentContext;
                    JobHandle parentJob = (JobHandle) parent.get(ContextKeys.JOB);
                    current = parent.plus(new ChildJob(parentJob)).plus(BaseContexts.DEFAULT).plus(interceptorContext);
                } else if (current == PENDING_MARKER) {
                    JobContext parent = this.parentContext;
                    JobHandle parentJob = (JobHandle) parent.get(ContextKeys.JOB);
                    JobBase job = new ChildJob(parentJob);
                    job.cancelWith(new JobCancellation());
                    current = parent.plus(job).plus(BaseContexts.DEFAULT).plus(interceptorContext);
                }
                this.combinedContext = current;
            }
        }
        current.getClass();
        return current;
    }
}
