// Stand-in for androidx.core.view.OnApplyWindowInsetsListener.
package unnamed;

public interface InsetsListener {
}
