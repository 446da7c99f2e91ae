// Stand-in for androidx.compose.ui.platform.WindowInfo (isWindowFocused).
package unnamed;

public interface WindowInfo {
    boolean isEnabled();
}
