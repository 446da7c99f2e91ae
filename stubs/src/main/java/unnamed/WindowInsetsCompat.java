// Stand-in for androidx.core.view.WindowInsetsCompat as its BuilderImpl reads it:
// impl.get(typeMask) gives the insets of a type, none until set.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import androidx.core.graphics.Insets;

public final class WindowInsetsCompat {
    public final Impl impl = new Impl();

    public static final class Impl {
        private final Map<Integer, Insets> insets = new HashMap<>();

        public Insets get(int typeMask) {
            Insets b = insets.get(typeMask);
            return b != null ? b : Insets.NONE;
        }

        public void set(int typeMask, Insets value) {
            insets.put(typeMask, value);
        }
    }
}
