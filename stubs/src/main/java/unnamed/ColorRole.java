// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the roles that are read).
package unnamed;

public enum ColorRole {
    InverseOnSurface,
    InversePrimary,
    InverseSurface
}
