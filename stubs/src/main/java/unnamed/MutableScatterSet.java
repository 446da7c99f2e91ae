// Stand-in for androidx.collection.MutableScatterSet: elements in slots, one metadata byte per slot
// (0x80 empty, below 0x80 full; eight to a long, slot 0 lowest), plus a trailing sentinel long.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MutableScatterSet {
   public Object[] elements = new Object[7];
   public long[] metadata = emptyMetadata(7);
   public int size;

   private static long[] emptyMetadata(int capacity) {
      long[] m = new long[(capacity + 15) / 8];
      Arrays.fill(m, 0x8080_8080_8080_8080L);
      return m;
   }

   public boolean add(Object element) {
      for (int i = 0; i < size; i++) {
         if (Objects.equals(elements[i], element)) return false;
      }
      if (size == elements.length) {
         elements = Arrays.copyOf(elements, size * 2 + 1);
         metadata = emptyMetadata(elements.length);
         for (int i = 0; i < size; i++) markFull(i);
      }
      elements[size] = element;
      markFull(size++);
      return true;
   }

   private void markFull(int slot) {
      // A full slot's byte becomes 0 here, where androidx stores seven bits of the element's hash.
      metadata[slot >> 3] &= ~(0x80L << ((slot & 7) << 3));
   }
}
