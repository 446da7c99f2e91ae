// Holder of the app's root composable.
package unnamed;

public final class Checks {
    private Checks() {
    }

    /** The app's root composable: the screen graph of ScreenContent.graph. */
    public static final ComposeContent mainContent = (composer, changed) -> {
        ScreenContent.graph((Composer) composer);
        return kotlin.Unit.INSTANCE;
    };
}
