/* Stand-in for Compose persistent-collection TrieNode under the code's name (EMPTY=e, buffer=d). */
package unnamed;

public final class n82 {
    public static final n82 e = new n82(new Object[0]);
    public final Object[] d;

    public n82(Object[] buffer) {
        this.d = buffer;
    }
}
