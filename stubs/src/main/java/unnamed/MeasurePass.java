// Stand-in for androidx.compose.ui.layout.MeasureScope.
package unnamed;

public interface MeasurePass {
   Object layout(int width, int height, EmptyMapping alignmentLines, kotlin.jvm.functions.Function1 placement);
}
