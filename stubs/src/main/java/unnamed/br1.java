// Stand-in for materializeModifier and Arrangement.Start/Top under the shortened name br1.
package unnamed;

public final class br1 {
   public static final SpacedArrangement a = LayoutSupport.rowArrangement;
   public static final VerticalArrangement b = LayoutSupport.columnArrangement;

   public static UiModifier J(Composer composer, Modifier modifier) {
      return LayoutSupport.materialize(composer, modifier);
   }
}
