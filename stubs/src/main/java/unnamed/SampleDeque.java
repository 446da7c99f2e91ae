// Stand-in for kotlin.collections.ArrayDeque (SampleDeque, which reads its size as a field).
package unnamed;

import java.util.Iterator;

import kotlin.collections.ArrayDeque;

public final class SampleDeque implements Iterable<Object> {
    private final ArrayDeque<Object> deque = new ArrayDeque<>();
    public int size;

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void addLast(Object element) {
        deque.addLast(element);
        size = deque.size();
    }

    public Object removeFirst() {
        Object first = deque.removeFirst();
        size = deque.size();
        return first;
    }

    public Object first() {
        return deque.first();
    }

    public Object last() {
        return deque.last();
    }

    public void clear() {
        deque.clear();
        size = 0;
    }

    @Override
    public Iterator<Object> iterator() {
        return deque.iterator();
    }
}
