// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package unnamed;

import android.widget.LinearLayout;

public class RowPolicy extends LayoutPolicy implements RowMeasurePolicy {
   RowPolicy(SpacedArrangement arrangement, Alignment alignment) {
      super(LinearLayout.HORIZONTAL, alignment.gravity, arrangement.spacing);
   }
}
