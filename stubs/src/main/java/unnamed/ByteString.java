// Stand-in for protobuf-lite's ByteString (ByteString.EMPTY in ProtoJavaType; ByteChunk in MultiTypeHolder).
package unnamed;

import java.io.Serializable;

public class ByteString implements Serializable {
    public static final ByteString EMPTY = new ByteString();

    protected ByteString() {
    }
}
