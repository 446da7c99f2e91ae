// Minimal stand-in for kotlin.UShortArray as UShortArraySerializer reads it: the backing shorts.
package unnamed;

public final class ShortArrayHolder {
    public final short[] data;

    public ShortArrayHolder(short[] data) {
        this.data = data;
    }
}
