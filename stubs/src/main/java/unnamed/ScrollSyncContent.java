// Stand-in for foundation BasicTextField(String value, onValueChange, ...): the text field of TextFields.
package unnamed;

public final class ScrollSyncContent {
   public static void render(String value, kotlin.jvm.functions.Function1 onValueChange, SelectModifier modifier, boolean enabled, AnchorStyle textStyle, Object keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, PagerSource interactionSource, ScopeHandle cursorBrush, CallbackContent decorationBox, Composer composer, int changed) {
      // Unlike BasicTextField, this drops visualTransformation, cursorBrush and decorationBox.
      TextFields.textField(value, onValueChange, modifier == null ? EmptyModifier.instance : modifier, !enabled, null, textStyle, null, null, null, null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, null, null, composer, changed, 0, 0);
   }
}
