// Stand-in for material3's MapDraggableAnchors: the offset of each anchored value.
package unnamed;

import java.util.Map;

public final class AnchorMap {
   public final Map anchors;

   public AnchorMap(Map anchors) {
      this.anchors = anchors;
   }
}
