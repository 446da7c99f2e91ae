// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package unnamed;

import android.widget.LinearLayout;

public class ColumnPolicy extends LayoutPolicy implements ColumnMeasurePolicy {
   ColumnPolicy(SpacedArrangement arrangement, Alignment alignment) {
      super(LinearLayout.VERTICAL, alignment.gravity, arrangement.spacing);
   }
}
