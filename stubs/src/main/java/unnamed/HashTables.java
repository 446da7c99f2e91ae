// Stand-in for androidx.collection's EmptyGroup metadata (every slot empty, then the sentinel).
package unnamed;

public final class HashTables {
    public static final long[] EMPTY_METADATA = {0x80808080808080FFL, -1L};
}
