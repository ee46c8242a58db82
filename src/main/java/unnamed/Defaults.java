/*
 * Holds a single shared DefaultsCompanion instance as an interface constant.
 */
package unnamed;

public interface Defaults {
    DefaultsCompanion DEFAULT = new DefaultsCompanion((byte) 0);
}
