package unnamed;

/**
 * Exposes one boolean state that starts false.
 */
public final class FlagHolder implements FlagSource {
    public static final MutableState DEFAULT_STATE = StateFactory.mutableStateOf(new IntBox(0), EqualityPolicies.STRUCTURAL);
    public final MutableState state = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.STRUCTURAL);

    public final boolean isEnabled() {
        return (Boolean) this.state.getValue();
    }

}
