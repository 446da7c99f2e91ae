// Stand-in for androidx.compose.runtime.MutableState under the name MutableValueHolder (implemented by MutableValue).
package unnamed;

public interface MutableValueHolder extends State {
   void setValue(Object value);
}
