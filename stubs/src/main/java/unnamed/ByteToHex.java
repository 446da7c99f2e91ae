// Stand-in for a merged Function1 lambda class; kind 17 formats a byte as two lowercase hex
// digits ("%02x"), as a SHA-256 digest is shown.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ByteToHex implements Function1<Object, Object> {
    public final int kind;

    public ByteToHex(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
