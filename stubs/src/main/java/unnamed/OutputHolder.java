// Stand-in for androidx.collection's mutable scatter iterator: current = the
// slot last yielded, so remove() knows what to drop.
package unnamed;

public final class OutputHolder {
    public int current = -1;
}
