// Stand-in for androidx.compose.foundation.layout.BoxKt (box policy and Box(modifier)) under the name Focus.
package unnamed;

public final class Focus {
   public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
      return BoxLayout.boxPolicy(alignment, propagateMinConstraints);
   }

   public static void box(Modifier modifier, Composer composer, int changed) {
      BoxLayout.box(modifier, composer, changed);
   }
}
