// Stand-in for androidx.compose.material3.tokens.ShapeKeyTokens (the roles that are read).
package unnamed;

public enum ShapeRole {
    CornerExtraSmall
}
