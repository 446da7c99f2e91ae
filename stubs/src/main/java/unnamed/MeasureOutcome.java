// Stand-in for androidx.compose.ui.layout.MeasureResult (renamed MeasureOutcome; also LayoutResult).
package unnamed;

public interface MeasureOutcome {
   int width();

   int height();
}
