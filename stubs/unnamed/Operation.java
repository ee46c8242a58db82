/* Stand-in for a kotlin.jvm.functions.Function0 block run by a task. */
package unnamed;

public interface Operation {
    void execute() throws Exception;
}
