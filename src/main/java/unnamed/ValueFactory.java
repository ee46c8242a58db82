/*
 * Single method turning a bu input into an arbitrary object.
 */
package unnamed;

public interface ValueFactory {
    Object create(bu input);
}
