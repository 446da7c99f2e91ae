// Stand-in for androidx.compose.runtime.CompositionLocalMap under the shortened name fv1 (implemented by LocalValues).
package unnamed;

public interface fv1 {
}
