// Stand-in for androidx.compose.foundation.text.KeyboardActions (only passed on).
package unnamed;

public final class KeyboardActions {
}
