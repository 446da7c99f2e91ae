// Stand-in for androidx.compose.runtime.CompositionLocal (the theme locals are instances).
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal extends LocalKey {
   public CompositionLocal(Object defaultValue) {
      super(defaultValue);
   }

   public CompositionLocal(Function0 defaultFactory) {
      super(defaultFactory);
   }
}
