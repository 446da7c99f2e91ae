// Stand-in for androidx.compose.material3.SwitchKt.Switch (checked, onCheckedChange, ...): an Android
// Switch calling onCheckedChange with the new value.
package androidx.compose.material3;

import android.widget.Switch;
import kotlin.jvm.functions.Function1;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.NodeViews;

public final class SwitchKt {
   public static void Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean unused, Object colors, Composer composer, int changed) {
      Switch view = (Switch) NodeViews.emit(composer, () -> new Switch(NodeViews.context(composer)), modifier);
      view.setOnCheckedChangeListener(null);
      view.setChecked(checked);
      view.setOnCheckedChangeListener(onCheckedChange == null ? null : (button, value) -> onCheckedChange.invoke(value));
      view.setEnabled(onCheckedChange != null);
      composer.endGroup(true);
   }
}
