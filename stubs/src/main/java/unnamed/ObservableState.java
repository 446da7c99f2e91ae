// Stand-in for androidx.compose.runtime.MutableState under the name ObservableState (implemented by MutableValue).
package unnamed;

public interface ObservableState extends State {
   void setValue(Object value);
}
