/* Builds ItemList instances: an empty one to fill, and copies. */
package unnamed;

public final class ItemLists {
    private ItemLists() {
    }

    public static ItemList create() {
        return new ItemList();
    }

    public static ItemList copy(ItemList items) {
        return new ItemList(items);
    }
}
