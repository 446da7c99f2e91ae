package unnamed;

import java.util.Comparator;

/** The app's merged comparator lambda; kind 9 orders route steps by where they are along the route. */
public final class IndexComparator implements Comparator<Object> {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // kind is never read; every instance casts both to DirectionStep and sorts by ascending
        // atMeters.
        return Double.compare(((DirectionStep) a).atMeters, ((DirectionStep) b).atMeters);
    }
}
