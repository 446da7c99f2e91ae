package unnamed;

/**
 * Window information: whether the window is focused (a state that starts false), and the
 * keyboard modifiers shared by all windows.
 */
public final class WindowInfoImpl implements WindowInfo {
    /**
     * This is static, so one modifiers state is shared by every window.
     */
    public static final MutableState GLOBAL_KEYBOARD_MODIFIERS = StateFactory.mutableStateOf(new PointerKeyboardModifiers(0), EqualityPolicies.structural);
    public final MutableState isWindowFocused = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);

    public final boolean isEnabled() {
        // Reports the focus state, which is false until something sets isWindowFocused.
        return (Boolean) this.isWindowFocused.getValue();
    }

}
