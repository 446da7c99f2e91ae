/*
 * Wraps Android accessibility node calls behind static helpers so callers reach collection item
 * info, parent and child lookups with a prefetching strategy, unique ids, text selectability and
 * extra rendering info in one place. Node lookups return a NodeInfoWrapper or null, and collection
 * item info is built into a CollectionItemInfoWrapper.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public abstract class AccessibilityCompat {
    /**
     * Sets every field on one CollectionItemInfo.Builder before build(), so the wrapper receives a
     * complete info object including both titles.
     */
    public static CollectionItemInfoWrapper newCollectionItemInfo(boolean heading, int columnIndex, int rowIndex, int columnSpan, int rowSpan, boolean selected, String rowTitle, String columnTitle) {
        return new CollectionItemInfoWrapper(new AccessibilityNodeInfo.CollectionItemInfo.Builder().setHeading(heading).setColumnIndex(columnIndex).setRowIndex(rowIndex).setColumnSpan(columnSpan).setRowSpan(rowSpan).setSelected(selected).setRowTitle(rowTitle).setColumnTitle(columnTitle).build());
    }

    /**
     * getChild can return null, for example when the child is not available, and that null is
     * passed through instead of being wrapped.
     */
    public static NodeInfoWrapper getChildNode(AccessibilityNodeInfo accessibilityNodeInfo, int childIndex, int prefetchingStrategy) {
        AccessibilityNodeInfo child = accessibilityNodeInfo.getChild(childIndex, prefetchingStrategy);
        if (child != null) {
            return new NodeInfoWrapper(child);
        }
        return null;
    }

    /**
     * obj must be an AccessibilityNodeInfo.CollectionItemInfo, or the cast throws
     * ClassCastException; the row title helper has the same rule.
     */
    public static String getCollectionItemColumnTitle(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getColumnTitle();
    }

    public static String getCollectionItemRowTitle(Object obj) {
        return ((AccessibilityNodeInfo.CollectionItemInfo) obj).getRowTitle();
    }

    public static AccessibilityNodeInfo.ExtraRenderingInfo getExtraRenderingInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getExtraRenderingInfo();
    }

    /**
     * A null parent returns null rather than a wrapper around null.
     */
    public static NodeInfoWrapper getParentNode(AccessibilityNodeInfo accessibilityNodeInfo, int prefetchingStrategy) {
        AccessibilityNodeInfo parent = accessibilityNodeInfo.getParent(prefetchingStrategy);
        if (parent != null) {
            return new NodeInfoWrapper(parent);
        }
        return null;
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static void setTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo, boolean selectable) {
        accessibilityNodeInfo.setTextSelectable(selectable);
    }

    public static void setUniqueId(AccessibilityNodeInfo accessibilityNodeInfo, String uniqueId) {
        accessibilityNodeInfo.setUniqueId(uniqueId);
    }
}
