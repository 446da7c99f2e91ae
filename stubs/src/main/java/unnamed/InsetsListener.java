// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (renamed InsetsListener).
package unnamed;

public interface InsetsListener {
}
