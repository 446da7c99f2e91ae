package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Cursor over a backing list. index is the position of the next element, last that of the element
 * next() or previous() returned, and all edits go straight to the list without bounds or
 * modification checks of its own.
 */
public final class ListIteratorImpl implements ListIterator, KMappedMarker {
    public int index;
    public int last = -1;
    public final List list;

    public ListIteratorImpl(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        this.list.add(this.index, obj);
        // Advancing after insertion means next() returns the element after the one just added.
        this.index++;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        int current = this.index;
        this.index = current + 1;
        this.last = current;
        return this.list.get(current);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        int current = this.index - 1;
        this.index = current;
        this.last = current;
        return this.list.get(current);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    /**
     * Removes the element last returned; after next() the cursor steps back onto its place.
     */
    @Override
    public final void remove() {
        int removed = this.last;
        this.index = removed;
        this.list.remove(removed);
    }

    @Override
    public final void set(Object obj) {
        this.list.set(this.last, obj);
    }
}
