/* Stand-in for kotlin.collections copyInto(destination, destinationOffset, startIndex, endIndex) on int arrays. */
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {
    }

    public static int[] copy(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
