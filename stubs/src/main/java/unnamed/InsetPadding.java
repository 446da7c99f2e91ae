// Stand-in for statusBarsPadding/navigationBarsPadding (the host view applies the insets, so the chain is unchanged).
package unnamed;

public final class InsetPadding {
   public static UiModifier statusBarPadding(Modifier modifier) {
      return InsetModifiers.withInsets(modifier);
   }

   public static UiModifier navigationBarPadding(Modifier modifier) {
      return InsetModifiers.withInsets(modifier);
   }
}
