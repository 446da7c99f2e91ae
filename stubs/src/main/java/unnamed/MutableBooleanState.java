// Stand-in for compose-foundation's LegacyTextFieldState: the focus flag (flow), the last text layout
// and the open input session.
package unnamed;

public final class MutableBooleanState {
    public final MutableState flow = StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);
    public TextLayoutResultProxy layoutResult;
    public DisposeHandle session;

    public boolean get() {
        return (Boolean) flow.getValue();
    }

    public TextLayoutResultProxy pendingUpdate() {
        return layoutResult;
    }
}
