// Stand-in for androidx.compose.runtime.MutableState under the name MutableValueState (implemented by MutableValue).
package unnamed;

public interface MutableValueState extends State {
   void setValue(Object value);
}
