// Stand-in for androidx.compose.ui.platform.ComposeView: an Android view that hosts a composition and
// shows its nodes as its child views.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function2;

public class ComposeView extends FrameLayout {
   private Composition composition;

   public ComposeView(Context context) {
      super(context);
   }

   public void setContent(Function2 content) {
      if (composition == null) {
         composition = new Composition(this);
         composition.locals.put(AndroidCompositionLocals_androidKt.LocalContext, getContext());
         composition.locals.put(AndroidCompositionLocals_androidKt.LocalView, this);
      }
      // Composes at once, even before the view is attached, unlike Compose, which waits until the
      // view is attached to a window.
      composition.setContent(content);
   }

   /** The composition runs on its own; a parent context is not needed. */
   public void setParentCompositionContext(Object parent) {
   }

   public void disposeComposition() {
      if (composition != null) composition.dispose();
      composition = null;
   }

   /** As in Compose, a root that fills takes the whole size its parent offers, not its content's. */
   @Override
   protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
   }

   private static int fill(int spec) {
      return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST
            ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
   }

   @Override
   protected void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      disposeComposition();
   }
}
