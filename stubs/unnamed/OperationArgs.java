/* Stand-in for Compose runtime's operation argument container: int and object arguments by index. */
package unnamed;

public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    /* Object argument at index. */
    public Object d(int index) {
        return objects[index];
    }
}
