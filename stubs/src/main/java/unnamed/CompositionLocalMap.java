// Stand-in for androidx.compose.runtime.CompositionLocalMap (implemented by LocalValues).
package unnamed;

public interface CompositionLocalMap {
}
