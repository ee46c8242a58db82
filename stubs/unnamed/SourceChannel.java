/* Stand-in for Okio's Timeout: the deadline policy a source exposes (NONE = no deadline). */
package unnamed;

public class SourceChannel {
    public static final SourceChannel NONE = new SourceChannel();
}
