// Stand-in for androidx.compose.ui.text.input.VisualTransformation (only passed on).
package unnamed;

public final class VisualTransformation {
}
