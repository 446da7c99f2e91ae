/*
 * Mutable holder for the HandleSettings values: an enabled flag, eight handle references, and
 * start and stop callbacks, with each setter storing its argument as given.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SettingsState implements HandleSettings {
    public boolean enabled;
    public HandleRef firstHandle;
    public HandleRef secondHandle;
    public HandleRef thirdHandle;
    public HandleRef fourthHandle;
    public HandleRef fifthHandle;
    public HandleRef sixthHandle;
    public HandleRef seventhHandle;
    public HandleRef eighthHandle;
    /**
     * The setters store a CallbackAdapter here, replacing any earlier one; nothing in this class
     * calls either callback.
     */
    public Function1 onStart;
    public Function1 onStop;

    @Override // unnamed.HandleSettings
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // unnamed.HandleSettings
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override // unnamed.HandleSettings
    public final void setOnStop(CallbackAdapter callback) {
        this.onStop = callback;
    }

    @Override // unnamed.HandleSettings
    public final void setOnStart(CallbackAdapter callback) {
        this.onStart = callback;
    }
}
