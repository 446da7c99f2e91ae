// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass.
package unnamed;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
