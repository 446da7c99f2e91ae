// Stand-in for androidx.compose.runtime.MutableIntState (boxed access).
package unnamed;

public interface IntStateValue {
   Object getValue();

   void setValue(Object value);
}
