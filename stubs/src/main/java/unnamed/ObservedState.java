// Stand-in for androidx.compose.runtime.MutableState under the name ObservedState (implemented by MutableValue).
package unnamed;

public interface ObservedState extends State {
   void setValue(Object value);
}
