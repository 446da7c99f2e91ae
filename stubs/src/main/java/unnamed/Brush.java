// Stand-in for androidx.compose.ui.graphics.Brush (only passed on) and, under the same name in the
// selection handle, the handle row's horizontal arrangement (no gap).
package unnamed;

public class Brush extends SpacedArrangement {
   Brush() {
      super(0f);
   }
}
