// Stand-in for androidx.compose.runtime.CompositionLocal under the shortened name cn2 (the theme locals are ones).
package unnamed;

public class cn2 extends LocalKey {
   public cn2(Object defaultValue) {
      super(defaultValue);
   }

   public cn2(kotlin.jvm.functions.Function0 defaultFactory) {
      super(defaultFactory);
   }
}
