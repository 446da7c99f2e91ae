package unnamed;

/**
 * Exposes one boolean state that starts false.
 */
public final class FlagHolder implements FlagSource {
    public static final MutableState DEFAULT_STATE = StateFactory.mutableStateOf(new IntBox(0), EqualityPolicies.structural);
    public final MutableState state = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);

    public final boolean isEnabled() {
        return (Boolean) this.state.getValue();
    }

}
