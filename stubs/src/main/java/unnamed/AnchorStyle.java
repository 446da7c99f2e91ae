// Stand-in for the TextStyle parameter of foundation BasicTextField (only passed on).
package unnamed;

public final class AnchorStyle {
}
