// Stand-in joining NodeInfoWrapper to androidx.core's AccessibilityNodeInfoCompat.
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

public final class NodeInfoWrapper extends AccessibilityNodeInfoCompat {
    @SuppressWarnings("deprecation")
    public NodeInfoWrapper(Object info) {
        super(info);
    }
}
