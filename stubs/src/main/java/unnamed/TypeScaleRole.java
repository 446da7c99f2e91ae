// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens as SnackbarTokens names it; its
// constants are TextStyleRole's.
package unnamed;

public interface TypeScaleRole {
    TextStyleRole LabelLarge = TextStyleRole.LabelLarge;
    TextStyleRole BodyMedium = TextStyleRole.BodyMedium;
}
