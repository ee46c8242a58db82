/* A sync response: the server's revision and the changes it sent. */
package unnamed;

public final class ApiResponse {
    public final int revision;
    public final ItemList changes;

    public ApiResponse(int revision, ItemList changes) {
        this.revision = revision;
        this.changes = changes;
    }
}
