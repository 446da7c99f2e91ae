package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * Cursor over a backing list. index is the position of the next element, and all edits go straight
 * to the list without bounds or modification checks of its own.
 */
public final class ListIteratorImpl implements ListIterator, MappedMarker {
    public int index;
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
        int i = this.index;
        this.index = i + 1;
        return this.list.get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        int i = this.index - 1;
        this.index = i;
        return this.list.get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    /**
     * This removes the element before the cursor and steps back, so it is only correct right after
     * next().
     */
    @Override
    public final void remove() {
        int i = this.index - 1;
        this.index = i;
        this.list.remove(i);
    }

    @Override
    public final void set(Object obj) {
        // This writes at index, the next position, and not at the last returned element.
        this.list.set(this.index, obj);
    }
}
