// Stand-in for androidx.compose.runtime.State (implemented by MutableValue).
package unnamed;

public interface State {
   Object getValue();
}
