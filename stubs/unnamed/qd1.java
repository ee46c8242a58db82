/* Stand-in for Compose runtime's paused-composition placeholder kept for a paused scope. */
package unnamed;

public class qd1 {
}
