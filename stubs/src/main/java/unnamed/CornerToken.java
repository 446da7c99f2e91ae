// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens.
package unnamed;

public enum CornerToken {
   CornerExtraLarge, CornerExtraLargeTop, CornerExtraSmall, CornerExtraSmallTop, CornerFull, CornerLarge, CornerLargeEnd, CornerLargeTop, CornerMedium, CornerNone, CornerSmall
}
