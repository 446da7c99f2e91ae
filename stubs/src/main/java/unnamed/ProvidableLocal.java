// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name.
package unnamed;

public class ProvidableLocal extends ProvidableCompositionLocal {
   public ProvidableLocal(Object defaultValue) {
      super(defaultValue);
   }
}
