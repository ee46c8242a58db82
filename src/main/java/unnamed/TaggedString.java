/*
 * Final subclass passing its string and byte arguments unchanged to bf1.
 */
package unnamed;

public final class TaggedString extends bf1 {
    public TaggedString(String value, byte i) {
        super(value, i);
    }
}
