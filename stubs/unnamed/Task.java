/* Stand-in for kotlinx.coroutines scheduler Task (a unit of work). */
package unnamed;

public abstract class Task {
    public abstract void perform();
}
