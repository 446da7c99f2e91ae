// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal.
package unnamed;

public class ProvidableCompositionLocal extends CompositionLocal {
   public ProvidableCompositionLocal(Object defaultValue) {
      super(defaultValue);
   }

   public ProvidableCompositionLocal(kotlin.jvm.functions.Function0 defaultFactory) {
      super(defaultFactory);
   }
}
