// Stand-in for androidx.compose.material3.tokens.TypographyKeyTokens.
package unnamed;

public enum TextStyleRole implements TypeScaleRole {
    DisplayLarge, DisplayMedium, DisplaySmall,
    HeadlineLarge, HeadlineMedium, HeadlineSmall,
    TitleLarge, TitleMedium, TitleSmall,
    BodyLarge, BodyMedium, BodySmall,
    LabelLarge, LabelMedium, LabelSmall
}
