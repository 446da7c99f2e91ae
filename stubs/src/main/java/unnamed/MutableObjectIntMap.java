// Stand-in for androidx.collection.MutableObjectIntMap: keys with int values at the same index.
package unnamed;

import java.util.Arrays;

public final class MutableObjectIntMap {
   public Object[] keys = new Object[4];
   public int[] offsets = new int[4];
   public int size;

   public int indexOf(Object key) {
      for (int i = 0; i < size; i++) {
         if (java.util.Objects.equals(keys[i], key)) {
            return i;
         }
      }
      return -1;
   }

   /** Sets key's value, adding the key when absent. */
   public void insert(int value, Object key) {
      int i = indexOf(key);
      if (i < 0) {
         if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            offsets = Arrays.copyOf(offsets, size * 2);
         }
         i = size++;
         keys[i] = key;
      }
      offsets[i] = value;
   }
}
