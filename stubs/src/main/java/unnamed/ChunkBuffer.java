// Stand-in for kotlin.collections.builders.MapBuilder as SetBuilder.build reads it (refill = build, size).
package unnamed;

public final class ChunkBuffer {
    public int size;
    public boolean built;

    public void refill() {
        built = true;
    }
}
