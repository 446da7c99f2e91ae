// Stand-in for androidx.core.view.WindowInsetsCompat as its BuilderImpl reads it (renamed SlotHelper):
// impl.get(typeMask) gives the insets of a type, none until set.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SlotHelper {
    public final Impl impl = new Impl();

    public static final class Impl {
        private final Map<Integer, Binding> insets = new HashMap<>();

        public Binding get(int typeMask) {
            Binding b = insets.get(typeMask);
            return b != null ? b : Binding.NONE;
        }

        public void set(int typeMask, Binding value) {
            insets.put(typeMask, value);
        }
    }
}
