// Stand-in for androidx.compose.foundation.layout.RowScope.weight(1f) under the name RowScopes.
package unnamed;

public final class RowScopes {
   public static Modifier weight(Modifier modifier) {
      return RowWeight.weighted(modifier);
   }
}
