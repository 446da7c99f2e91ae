package unnamed;

/**
 * Window information: whether the window is focused (a state that starts false), and the
 * keyboard modifiers shared by all windows.
 */
public final class WindowInfoImpl implements FlagSource {
    public static final ObservableState GLOBAL_KEYBOARD_MODIFIERS = StateFactory.mutableStateOf(new IntBox(0), EqualityPolicies.STRUCTURAL);
    public final ObservableState isWindowFocused = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);

    public final boolean isEnabled() {
        return (Boolean) this.isWindowFocused.getValue();
    }

}
