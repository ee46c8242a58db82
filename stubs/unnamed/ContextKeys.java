/* Stand-in for kotlinx.coroutines.Job.Key (context key of the job element). */
package unnamed;

public final class ContextKeys {
    public static final Object JOB = new Object();

    private ContextKeys() {
    }
}
