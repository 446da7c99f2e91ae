// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name KeyboardConfig (only passed on).
package unnamed;

public final class KeyboardConfig {
   public KeyboardConfig(int keyboardType, int imeAction, int defaultsMask) {
   }
}
