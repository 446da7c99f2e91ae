// Stand-in for androidx.compose.runtime.InternalDisposableEffectScope: the scope DisposableEffect blocks run in.
package unnamed;

public final class EffectScopes {
    public static final DisposableScope DISPOSABLE_SCOPE = new DisposableScope();
}
