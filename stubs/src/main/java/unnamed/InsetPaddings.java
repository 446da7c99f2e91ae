// Stand-in for window-insets padding under the name InsetPaddings.
package unnamed;

public final class InsetPaddings {
   public static Modifier withInsets(Modifier modifier) {
      return InsetModifiers.withInsets(modifier);
   }
}
