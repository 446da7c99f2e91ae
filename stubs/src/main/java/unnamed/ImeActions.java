package unnamed;

// Stand-in for androidx.compose.ui.text.input.ImeAction's toString (ImeActions.describe).
public final class ImeActions {
    private static final String[] NAMES = {"None", "Default", "Go", "Search", "Send", "Previous", "Next", "Done"};

    private ImeActions() {
    }

    public static String describe(int action) {
        if (action == -1) return "Unspecified";
        return action >= 0 && action < NAMES.length ? NAMES[action] : "Invalid";
    }
}
