/* Asks the user for a runtime permission; the launcher activity implements it. */
package unnamed;

public interface PermissionRequester {
    void requestPermission(String permission);
}
