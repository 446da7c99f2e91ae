// Stand-in for androidx.compose.runtime.MutableState under the name ValueHolder (implemented by MutableValue).
package unnamed;

public interface ValueHolder extends State {
   void setValue(Object value);
}
