// Stand-in for androidx.compose.ui.graphics.vector.VectorNode (renamed ParagraphBase).
package unnamed;

public abstract class ParagraphBase {
}
