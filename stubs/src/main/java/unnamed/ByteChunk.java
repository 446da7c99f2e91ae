// Stand-in for protobuf-lite's ByteString as MultiTypeHolder's writer names it (ByteChunk).
package unnamed;

public final class ByteChunk extends ByteString {
    public static final ByteChunk EMPTY = new ByteChunk();
    // The backing map PlaceSearchUi.orEmpty builds before testing its size.
    public final ChunkBuffer buffer = new ChunkBuffer();
}
