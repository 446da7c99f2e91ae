// Stand-in for materializeModifier, Arrangement.Top/Start and ComponentActivity.setContent's default
// layout parameters, under the name ComposeLayouts.
package unnamed;

public final class ComposeLayouts {
   public static final android.view.ViewGroup.LayoutParams defaultLayoutParams = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
   public static final VerticalArrangement ARRANGEMENT_TOP = LayoutSupport.columnArrangement;
   public static final SpacedArrangement ARRANGEMENT_START = LayoutSupport.rowArrangement;

   public static UiModifier materialize(Composer composer, Modifier modifier) {
      return LayoutSupport.materialize(composer, modifier);
   }
}
