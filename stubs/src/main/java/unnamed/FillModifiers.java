// Stand-in for androidx.compose.foundation.layout.SizeKt.fillMaxWidth under the name FillModifiers.
package unnamed;

public final class FillModifiers {
   public static Modifier fill(Modifier modifier) {
      return modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
   }
}
