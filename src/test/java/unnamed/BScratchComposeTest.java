package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(application = android.app.Application.class)
public class BScratchComposeTest {
   static TextView find(View view, String text) {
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
   public void scratch() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      MutableValue label = StateFactory.mutableState("Satellite", EqualityPolicies.structural);
      int[] clicks = {0};
      ComposeView view = new ComposeView(activity);
      activity.setContentView(view);
      view.setContent((composer, changed) -> {
         Composer c = (Composer) composer;
         MaterialWidgets.button(() -> { clicks[0]++; label.setValue("Terrain"); return kotlin.Unit.INSTANCE; }, EmptyModifier.instance, true, null, null, null, null, null, (s, cc, ch) -> {
            Texts.text((String) label.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
         }, c, 0, 0);
         return kotlin.Unit.INSTANCE;
      });
      TextView shown = find(view, "Satellite");
      assertNotNull(shown);
      ((View) shown.getParent().getParent()).performClick();
      assertEquals(1, clicks[0]);
      shadowOf(Looper.getMainLooper()).idle();
      TextView after = find(view, "Terrain");
      assertNotNull(after);
      assertEquals(shown, after);
   }

   @Test
   public void scratch2() {
      Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
      kotlinx.coroutines.flow.MutableStateFlow flow = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow("one");
      MutableValue text = StateFactory.mutableState("", EqualityPolicies.structural);
      MutableValue effects = StateFactory.mutableState(0, EqualityPolicies.structural);
      ComposeView view = new ComposeView(activity);
      activity.setContentView(view);
      view.setContent((composer, changed) -> {
         Composer c = (Composer) composer;
         MutableValue collected = FlowStates.collectAsState(flow, c);
         android.view.View col = NodeViews.emit(c, NodeSetters.factory, androidx.compose.foundation.layout.c.a);
         ((NodeView) col).setPolicy(ColumnLayout.columnPolicy(LayoutSupport.columnArrangement, Alignments.start, c, 0));
         Texts.text("flow:" + collected.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
         TextFields.outlinedField((String) text.getValue(), v -> { text.setValue(v); return kotlin.Unit.INSTANCE; }, EmptyModifier.instance, false, null, null, null, null, null, null, null, null, true, 0, 0, null, null, c, 0, 0, 0);
         Texts.text("typed:" + text.getValue(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0);
         ComposeRuntime.launchedEffect(c, (EffectBlock) (scope, cont) -> { effects.setValue((Integer) effects.getValue() + 1); return kotlin.Unit.INSTANCE; }, collected.getValue());
         if (((String) text.getValue()).equals("ab")) {
            c.startReplaceGroup(1);
            BottomSheets.modalSheet(() -> { text.setValue(""); return kotlin.Unit.INSTANCE; }, null, BottomSheets.rememberSheetState(c), 0f, null, 0L, 0L, 0L, null, null, null, (sc, cc, ch) -> {
               Texts.text("sheet", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0, 0);
               return kotlin.Unit.INSTANCE;
            }, c, 0);
            c.endGroup(false);
         } else {
            c.startReplaceGroup(2);
            c.endGroup(false);
         }
         c.endGroup(true);
         return kotlin.Unit.INSTANCE;
      });
      shadowOf(Looper.getMainLooper()).idle();
      assertNotNull(find(view, "flow:one"));
      assertEquals(1, effects.getValue());
      flow.setValue("two");
      shadowOf(Looper.getMainLooper()).idle();
      assertNotNull(find(view, "flow:two"));
      assertEquals(2, effects.getValue());
      android.widget.EditText edit = findEdit(view);
      edit.setText("ab");
      shadowOf(Looper.getMainLooper()).idle();
      assertNotNull(find(view, "typed:ab"));
      TextView sheet = find(view, "sheet");
      assertNotNull(sheet);
      android.view.View scrim = (android.view.View) sheet.getParent().getParent().getParent();
      scrim.performClick();
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(null, find(view, "sheet"));
      assertEquals("", edit.getText().toString());
   }

   static android.widget.EditText findEdit(View view) {
      if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
      if (view instanceof ViewGroup) {
         for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            android.widget.EditText found = findEdit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
         }
      }
      return null;
   }
}
