// Stand-in for material3 OutlinedTextField and TextField: a column node with the label content above an EditText
// that calls onValueChange with each edit.
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
   public static void outlinedField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean singleLine, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions, Composer composer, int changed, int changed1, int defaults) {
      // readOnly, placeholder, icons, prefix, suffix, supportingText and maxLines are dropped
      // here, while material3's OutlinedTextField honours them.
      field(value, onValueChange, modifier, label, null, singleLine, composer);
   }

   /** material3 TextField; the placeholder shows while the value is empty. */
   public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object unused, Object textStyle, Function2 label, Function2 placeholder, Object leadingIcon, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
      // readOnly, icons and maxLines are dropped here too, unlike material3's TextField.
      field(value, onValueChange, modifier, label, value.isEmpty() ? placeholder : null, singleLine, composer);
   }

   private static void field(String value, Function1 onValueChange, Modifier modifier, Function2 label, Function2 placeholder, boolean singleLine, Composer composer) {
      View column = NodeViews.emit(composer, NodeSetters.factory, modifier);
      ((NodeView) column).setPolicy(ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.start, composer, 0));
      composer.startReplaceGroup(label == null ? 0 : 1);
      if (label != null) label.invoke(composer, 0);
      composer.endGroup(false);
      composer.startReplaceGroup(placeholder == null ? 0 : 1);
      if (placeholder != null) placeholder.invoke(composer, 0);
      composer.endGroup(false);
      EditText edit = (EditText) NodeViews.emit(composer, () -> new Field(composer.context()), androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
      ((Field) edit).show(value, onValueChange, singleLine);
      composer.endGroup(true);
      composer.endGroup(true);
   }

   static final class Field extends EditText implements TextWatcher {
      private Function1 onValueChange;
      private boolean showing;

      Field(android.content.Context context) {
         super(context);
         addTextChangedListener(this);
      }

      void show(String value, Function1 onValueChange, boolean singleLine) {
         this.onValueChange = onValueChange;
         setSingleLine(singleLine);
         if (!value.contentEquals(getText())) {
            showing = true;
            setText(value);
            setSelection(value.length());
            showing = false;
         }
      }

      @Override
      public void afterTextChanged(Editable s) {
         if (!showing && onValueChange != null) onValueChange.invoke(s.toString());
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }
   }
}
