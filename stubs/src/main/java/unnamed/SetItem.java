// Stand-in for the element type of kotlin.collections.SetsKt.plus (renamed SetItem).
package unnamed;

public interface SetItem {
}
