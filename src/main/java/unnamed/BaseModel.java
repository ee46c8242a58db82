/*
 * An abstract subclass of th that declares no members of its own.
 */
package unnamed;

public abstract class BaseModel extends th {}
