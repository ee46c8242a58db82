/*
 * Single method turning a CreationExtras input into an arbitrary object.
 */
package unnamed;

public interface ValueFactory {
    Object create(CreationExtras input);
}
