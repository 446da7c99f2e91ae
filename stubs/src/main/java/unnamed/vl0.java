// Stand-in for androidx.compose.ui.text.font.FontWeight under the shortened name vl0 (j: SemiBold).
package unnamed;

public final class vl0 {
   public static final vl0 j = new vl0(600);
   final int weight;

   vl0(int weight) {
      this.weight = weight;
   }
}
