// Stand-in for androidx.compose.ui.node.LayoutNode: a box is this FrameLayout, a row or column an
// inner LinearLayout, chosen by the node's measure policy.
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class NodeView extends FrameLayout {
   private ViewGroup container = this;
   private ScrollView scroll;
   int childGravity;

   public NodeView(Context context) {
      super(context);
   }

   void setPolicy(LayoutPolicy policy) {
      childGravity = policy.gravity;
      // After the first row or column policy, later orientation changes keep the old LinearLayout,
      // unlike Compose.
      if (policy.orientation < 0 || container != this) return;
      LinearLayout line = new LinearLayout(getContext());
      line.setOrientation(policy.orientation);
      line.setGravity(policy.gravity);
      if (policy.spacing > 0) {
         GradientDrawable gap = new GradientDrawable();
         int px = NodeViews.px(this, policy.spacing);
         gap.setSize(px, px);
         line.setDividerDrawable(gap);
         line.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
      }
      addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      container = line;
   }

   /** Puts the children's group inside a vertical ScrollView (Modifier.verticalScroll). */
   void scrollable() {
      if (scroll != null) return;
      scroll = new ScrollView(getContext());
      if (container == this) {
         LinearLayout box = new LinearLayout(getContext());
         box.setOrientation(LinearLayout.VERTICAL);
         container = box;
      } else {
         removeView(container);
      }
      scroll.addView(container, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
      addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
   }

   ViewGroup container() {
      return container;
   }
}
