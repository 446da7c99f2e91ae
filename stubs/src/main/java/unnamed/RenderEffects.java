// Stand-in for Compose's RenderNodeApi29VerificationHelper: API 31 render effects.
package unnamed;

import android.graphics.RenderEffect;
import android.graphics.RenderNode;

public final class RenderEffects {
    public static final RenderEffects INSTANCE = new RenderEffects();

    public void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }
}
