// Stand-in for the Material bottom-sheet callback MultiTypeHolder kind 4 makes.
package unnamed;

public final class KindCallback {
    public final int kind;
    public final MultiTypeHolder holder;

    public KindCallback(int kind, MultiTypeHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }
}
