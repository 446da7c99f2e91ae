// Stand-in for androidx.compose.foundation.BorderStroke (only passed on).
package unnamed;

public final class BorderSpec {
}
