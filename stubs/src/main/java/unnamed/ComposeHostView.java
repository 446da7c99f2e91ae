// Stand-in for androidx.compose.ui.platform.AndroidComposeView as its pointer input reads it.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    /** A packed screen Offset (x, y float bits) made relative to this view. */
    public long screenToLocal(long position) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        // Ignores view rotation and scale, unlike Compose.
        float x = Float.intBitsToFloat((int) (position >>> 32)) - location[0];
        float y = Float.intBitsToFloat((int) position) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
