// Stand-in for the MutableInteractionSource parameter of foundation BasicTextField (only passed on).
package unnamed;

public final class PagerSource {
}
