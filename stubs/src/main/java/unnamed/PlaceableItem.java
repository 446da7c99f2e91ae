// Stand-in for androidx.compose.ui.layout.Placeable: a measured box with its parent data and placed position.
package unnamed;

public class PlaceableItem extends MeasuredBox {
   public Object parentData;
   public int x;
   public int y;

   public Object getParentData() {
      return parentData;
   }

   public void placeAt(int x, int y) {
      this.x = x;
      this.y = y;
   }
}
