// Stand-in for androidx.compose.runtime.RememberObserver; the composer stand-in calls onForgotten.
package unnamed;

public interface RememberListener extends Composer.Forgettable {
    void onRemembered();

    void onAbandoned();
}
