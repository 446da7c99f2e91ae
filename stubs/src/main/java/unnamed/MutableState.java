// Stand-in for androidx.compose.runtime.MutableState (implemented by MutableValue).
package unnamed;

public interface MutableState extends State {
   void setValue(Object value);
}
