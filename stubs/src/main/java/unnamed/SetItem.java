// Stand-in for the element type of kotlin.collections.SetsKt.plus.
package unnamed;

public interface SetItem {
}
