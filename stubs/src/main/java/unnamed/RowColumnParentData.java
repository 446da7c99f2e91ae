// Stand-in for androidx.compose.foundation.layout.RowColumnParentData.
package unnamed;

public class RowColumnParentData {
   public CrossAxisAlignment alignment;
}
