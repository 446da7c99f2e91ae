// Stand-in for compose-ui-text's EmojiCompatStatus default implementation (merged, hence the
// (int, char) constructor): scope holds the emoji font's load state, create() makes one.
package unnamed.text;

import unnamed.EqualityPolicies;
import unnamed.MutableState;
import unnamed.StateFactory;

public final class StateHolder {
    public MutableState scope;

    public StateHolder(int flags, char marker) {
    }

    /** A load state that stays false until the emoji font has loaded. */
    public MutableState create() {
        return StateFactory.mutableStateOf(Boolean.FALSE, EqualityPolicies.structural);
    }
}
