/*
 * Gives persistent lists their shared read behaviour. Membership goes through indexOf, iteration
 * starts listIterator at 0, and subList returns a SubListView over this list. Changes are
 * expressed as with-methods that return a PersistentListBase, and adding a whole collection goes
 * through a builder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends IndexedListBase {
    @Override
    public final boolean contains(Object element) {
        // Membership uses indexOf, so it follows whatever equality indexOf uses.
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        // An empty collection is contained in any list, even an empty one.
        if ((elements instanceof Collection) && elements.isEmpty()) {
            return true;
        }
        for (Object element : elements) {
            if (!contains(element)) {
                return false;
            }
        }
        return true;
    }

    public abstract PersistentListBase withAll(ElementFilter filter);

    public abstract PersistentListBase withAdded(Object element);

    /**
     * Adds the collection through a builder so the result is built once rather than element by
     * element.
     */
    public PersistentListBase withCollection(Collection collection) {
        ListBuilder listBuilder = builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    public abstract ListBuilder builder();

    public abstract PersistentListBase withInserted(int index, Object element);

    public abstract PersistentListBase withRemovedAt(int index);

    public abstract PersistentListBase withSet(int index, Object element);

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Returns a SubListView over this list covering fromIndex up to, but not including,
        // toIndex.
        return new SubListView(this, fromIndex, toIndex);
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start at index 0 through listIterator.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    public PersistentListBase() {
        super(0);
    }
}
