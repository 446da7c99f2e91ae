// Stand-in for protobuf-lite's ByteString as MultiTypeHolder's writer names it (ByteChunk).
package unnamed;

public final class ByteChunk extends ByteString {
    public static final ByteChunk EMPTY = new ByteChunk();
}
