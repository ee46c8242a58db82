/* Stand-in for kotlinx.coroutines JobImpl created by Job(parent): a job cancelled with its parent. */
package unnamed;

public final class ChildJob extends JobBase {
    public ChildJob(JobHandle parent) {
        if (parent instanceof JobBase) {
            ((JobBase) parent).attachChild(this);
        }
    }
}
