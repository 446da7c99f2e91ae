// Stand-in for androidx.compose.runtime.CompositionLocal: a key read with Composer.consume.
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
   private final Function0 defaultFactory;
   private final Object defaultValue;

   public CompositionLocal(Object defaultValue) {
      this.defaultValue = defaultValue;
      this.defaultFactory = null;
   }

   public CompositionLocal(Function0 defaultFactory) {
      this.defaultValue = null;
      this.defaultFactory = defaultFactory;
   }

   Object defaultValue() {
      // The factory runs on every read here; Compose computes the default once.
      return defaultFactory != null ? defaultFactory.invoke() : defaultValue;
   }

   public Object current(Composer composer) {
      return composer.consume(this);
   }
}
