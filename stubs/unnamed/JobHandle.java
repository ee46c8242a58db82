/* Stand-in for kotlinx.coroutines.Job (cancellable job). */
package unnamed;

public interface JobHandle {
    void cancel(JobCancellation cause);
}
