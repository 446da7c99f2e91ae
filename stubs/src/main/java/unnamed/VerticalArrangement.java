// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (Arrangement.Top: no gap).
package unnamed;

public class VerticalArrangement extends SpacedArrangement {
   VerticalArrangement() {
      super(0f);
   }
}
