// Stand-in for the Modifier parameter of foundation BasicTextField (named SelectModifier in the first commit).
package unnamed;

public interface SelectModifier extends Modifier {
}
