// Stand-in for statusBarsPadding/navigationBarsPadding (the host view applies the insets, so the chain is unchanged).
package unnamed;

public final class InsetPadding {
   public static Modifier statusBarPadding(Modifier modifier) {
      return InsetModifiers.withInsets(modifier);
   }

   public static Modifier navigationBarPadding(Modifier modifier) {
      return InsetModifiers.withInsets(modifier);
   }
}
