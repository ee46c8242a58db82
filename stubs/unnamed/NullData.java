/* Stand-in for Coil's NullRequestData: the data of a request built without data. */
package unnamed;

public final class NullData {
    public static final NullData INSTANCE = new NullData();

    private NullData() {
    }

    @Override
    public String toString() {
        return "NullRequestData";
    }
}
