// Stand-in for androidx.compose.runtime.MutableState (SnapshotMutableStateImpl): a value whose change
// re-runs every composition that read it.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class MutableValue implements MutableState {
   final Set<Composition> readers = Collections.newSetFromMap(new WeakHashMap<>());
   private final MutationPolicy policy;
   private Object value;

   public MutableValue(Object value, MutationPolicy policy) {
      this.value = value;
      this.policy = policy;
   }

   public Object getValue() {
      Composition.read(this);
      return value;
   }

   public void setValue(Object value) {
      // This stub invalidates readers at once; Compose notifies them only when the snapshot
      // holding the write is applied.
      if (policy.equivalent(this.value, value)) return;
      this.value = value;
      for (Composition c : readers.toArray(new Composition[0])) c.invalidate();
   }
}
