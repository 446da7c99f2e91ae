// Stand-in for ImmutableList.SubList: a read-only view of [from, to) of a list.
package unnamed;

import java.util.List;

public final class SubListView extends IndexedListBase {
    private final List source;
    private final int from;
    private final int size;

    public SubListView(List source, int from, int to) {
        super(0);
        if (from < 0 || to > source.size() || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + source.size());
        }
        this.source = source;
        this.from = from;
        this.size = to - from;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
        return source.get(from + index);
    }

    @Override
    public int getSize() {
        return size;
    }
}
