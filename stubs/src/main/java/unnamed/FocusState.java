// Stand-in for androidx.compose.ui.focus.FocusState (isFocused).
package unnamed;

public interface FocusState {
    boolean get();
}
