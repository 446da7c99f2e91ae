// Stand-in for androidx.compose.foundation.layout.RowScope.weight(1f).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeight {
   public static Modifier weighted(Modifier modifier) {
      return modifier.then(new LayoutWeightElement(1f, true));
   }
}
