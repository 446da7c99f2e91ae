// Stand-in for the Modifier parameter of foundation BasicTextField.
package unnamed;

public interface SelectModifier extends Modifier {
}
