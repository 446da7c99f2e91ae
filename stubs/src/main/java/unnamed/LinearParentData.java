// Stand-in for androidx.compose.foundation.layout.RowColumnParentData (renamed LinearParentData; also LayoutParentData).
package unnamed;

public class LinearParentData {
   public ParentAlignment alignment;
}
