// Stand-in for the default androidx.compose.ui.text.font.FontFamily.Resolver (the platform picks typefaces, so it resolves to no typeface).
package unnamed;

public final class DefaultFontResolver implements FontResolver {
   public MutableState resolve(FontFamilySpec family, FontWeightSpec weight, int style, int synthesis) {
      // Always a state holding null, whereas the real resolver gives a loaded typeface.
      return new MutableValue(null, EqualityPolicies.structural);
   }
}
