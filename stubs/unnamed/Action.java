/* Stand-in for a Kotlin () -> Unit action run later (Compose's deferred disposal callbacks). */
package unnamed;

public interface Action {
    void run();
}
