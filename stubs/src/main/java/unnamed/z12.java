// Stand-in for kotlin.ranges.RangesKt (renamed z12): N = until, k = coerceIn. N's range iterates through
// IntProgressionIterator, whose hasNext the first commit reads as the field g.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class z12 {
    private z12() {
    }

    public static Until N(int from, int to) {
        return new Until(RangesKt.until(from, to));
    }

    public static final class Until {
        public final IntRange range;

        Until(IntRange range) {
            this.range = range;
        }

        public Iter iterator() {
            return new Iter(range.getFirst(), range.getLast());
        }
    }

    public static final class Iter extends kotlin.collections.IntIterator {
        private final int last;
        private int next;
        public boolean g;

        Iter(int first, int last) {
            this.last = last;
            this.next = first;
            this.g = first <= last;
        }

        @Override
        public boolean hasNext() {
            return g;
        }

        @Override
        public int nextInt() {
            if (!g) {
                throw new java.util.NoSuchElementException();
            }
            int value = next;
            if (value == last) {
                g = false;
            } else {
                next++;
            }
            return value;
        }
    }

    public static float k(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
