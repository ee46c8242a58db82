/* Stand-in for the Compose UI target object an observing node is attached to. */
package unnamed;

public class w42 {
}
