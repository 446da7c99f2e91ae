// Stand-in for Compose's platformFlingScrollFriction (ViewConfiguration.getScrollFriction()).
package unnamed;

import android.view.ViewConfiguration;

public final class ScrollConstants {
    public static final float FRICTION = ViewConfiguration.getScrollFriction();
}
