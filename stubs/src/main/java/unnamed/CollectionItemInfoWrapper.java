// Stand-in for AccessibilityNodeInfoCompat.CollectionItemInfoCompat.
package unnamed;

public final class CollectionItemInfoWrapper {
    public final Object info;

    public CollectionItemInfoWrapper(Object info) {
        this.info = info;
    }
}
