// Stand-in for androidx.compose.runtime.DisposableEffectResult as ScopedResource names it
// (DisposableResult extends it).
package unnamed;

public interface DisposeHandle {
    void dispose();
}
