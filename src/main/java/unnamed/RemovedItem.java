/*
 * Holds a removed item and prints it as Removed[item]; equality stays identity-based.
 */
package unnamed;

/**
 * Marks an item as removed.
 */
public final class RemovedItem {
    public final Item item;

    public RemovedItem(Item item) {
        this.item = item;
    }

    @Override
    public String toString() {
        return "Removed[" + item + ']';
    }
}
