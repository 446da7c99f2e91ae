// Stand-in for androidx.compose.ui.layout.Measurable of a FlowRow overflow indicator.
package unnamed;

public interface IndicatorMeasurable extends MeasureInput {
}
