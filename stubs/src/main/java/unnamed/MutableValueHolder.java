// Stand-in for androidx.compose.runtime.MutableState under the name MutableValueHolder (implemented by MutableValue).
package unnamed;

public interface MutableValueHolder extends ValueHolder {
   void setValue(Object value);
}
