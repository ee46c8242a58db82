/* Stand-in for Compose's ObjectIntMap of alignment lines: keys with int values in parallel arrays. */
package unnamed;

import java.util.Arrays;

public final class LineIndexMap {
    public AlignmentLineKey[] keys = new AlignmentLineKey[0];
    public int[] values = new int[0];

    public int indexOf(AlignmentLineKey key) {
        for (int i = 0; i < keys.length; i++) if (keys[i] == key) return i;
        return -1;
    }

    public void put(AlignmentLineKey key, int value) {
        int i = indexOf(key);
        if (i < 0) {
            i = keys.length;
            keys = Arrays.copyOf(keys, i + 1);
            values = Arrays.copyOf(values, i + 1);
            keys[i] = key;
        }
        values[i] = value;
    }
}
