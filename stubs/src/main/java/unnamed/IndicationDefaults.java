// Stand-in for androidx.compose.foundation.DefaultDebugIndication, the default of LocalIndication.
package unnamed;

public final class IndicationDefaults {
   public static final Indication Default = new IndicationNodeFactory() {
   };
}
