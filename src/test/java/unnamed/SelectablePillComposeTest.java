package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectablePillComposeTest {
   /**
    * Depth-first search of the view tree for the first TextView showing exactly this text; null
    * when none does.
    */
   private static TextView find(View view, String text) {
      if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
         }
      }
      return null;
   }

   @Test
   public void pillShowsItsLabelRunsItsHandlerAndFollowsState() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      MutableValue label = StateFactory.mutableState("Satellite", EqualityPolicies.structural);
      // A one-element array, because a lambda can only capture effectively final locals but may
      // change their contents.
      int[] clicks = {0};
      ComposableContent onClick = () -> {
         clicks[0]++;
         return kotlin.Unit.INSTANCE;
      };
      ComposeView view = new ComposeView(activity);
      activity.setContentView(view);
      view.setContent((composer, changed) -> {
         MapComposables.SelectablePill((String) label.getValue(), false, onClick, (Composer) composer, 0);
         return kotlin.Unit.INSTANCE;
      });

      TextView shown = find(view, "Satellite");
      assertNotNull(shown);
      ((View) shown.getParent()).performClick();
      assertEquals(1, clicks[0]);

      label.setValue("Terrain");
      // Runs the work queued on the main looper so that the new label is shown before the lookup
      // below.
      shadowOf(Looper.getMainLooper()).idle();
      assertNotNull(find(view, "Terrain"));
   }
}
