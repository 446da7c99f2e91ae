// Stand-in for Compose's RenderNode("Compose") creation helper.
package unnamed;

import android.graphics.RenderNode;

public final class RenderNodeFactory {
    public static RenderNode create() {
        return new RenderNode("Compose");
    }
}
