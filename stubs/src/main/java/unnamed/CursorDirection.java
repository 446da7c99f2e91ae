// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (renamed CursorDirection; Stage and cx1 elsewhere).
package unnamed;

public enum CursorDirection {
    Initial,
    Main,
    Final
}
