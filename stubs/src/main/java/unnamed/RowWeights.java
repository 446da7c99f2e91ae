// Stand-in for androidx.compose.foundation.layout.RowScope.weight(1f) under the name RowWeights.
package unnamed;

public final class RowWeights {
   public static Modifier fillRemaining(Modifier modifier) {
      return RowWeight.weighted(modifier);
   }
}
