/*
 * Ties a disposable resource to a remembered lifetime: onRemembered runs the effect and keeps the
 * returned handle, and onForgotten disposes that handle once and clears it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScopedResource implements RememberListener {
    public final Function1 effect;

    public DisposeHandle resource;

    public ScopedResource(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        this.resource = (DisposeHandle) this.effect.invoke(EffectScopes.DISPOSABLE_SCOPE);
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onForgotten() {
        DisposeHandle handle = this.resource;
        if (handle != null) {
            handle.dispose();
        }
        this.resource = null;
    }
}
