/* Stand-in for Compose runtime's anchor search: index of the anchor at location, or where it would be inserted. */
package unnamed;

import java.util.ArrayList;

public final class SlotTables {
    private SlotTables() {
    }

    public static int locateAnchor(ArrayList anchors, int location, int effectiveSize) {
        int low = 0;
        int high = anchors.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            int at = ((GroupAnchor) anchors.get(mid)).location;
            int midLocation = at < 0 ? effectiveSize + at : at;
            if (midLocation < location) {
                low = mid + 1;
            } else if (midLocation > location) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return low;
    }
}
