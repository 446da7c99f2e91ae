/*
 * Builds one shared StateHolder when the class loads. Its scope is created only when EmojiCompat
 * reports that it is enabled, and set to null otherwise.
 */
package unnamed;

import unnamed.text.StateHolder;

public final class DefaultStateHolder {
    public static final StateHolder sharedState;

    static {
        StateHolder stateHolder = new StateHolder(9, (char) 0);
        if (EmojiCompat.isEnabled()) {
            stateHolder.scope = stateHolder.create();
        } else {
            stateHolder.scope = null;
        }
        sharedState = stateHolder;
    }
}
