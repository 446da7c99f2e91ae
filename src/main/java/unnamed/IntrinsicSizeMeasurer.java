package unnamed;

/**
 * Each intrinsic query runs the real measure with an DefaultIntrinsicMeasurable that wraps the measurable
 * and names the bound and the dimension, then reads one side of the result.
 */
public interface IntrinsicSizeMeasurer extends ModifierElement {
    MeasureResult measure(final MeasureContext scope, final MeasurableNode measurable, final long constraints);

    default int maxIntrinsicWidth(final IntrinsicMeasureScope nodeCoordinator, final MeasurableNode measurable, final int n) {
        // Width queries put n in the second constraints argument and height queries put it in the
        // first. Keep each pairing together with its IntrinsicWidthHeight and the side that is read
        // back.
        MeasureResult measure = this.measure(new IntrinsicsMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1), ConstraintHelpers.constraints(0, n, 7));
        return measure.width();
    }

    default int maxIntrinsicHeight(final IntrinsicMeasureScope nodeCoordinator, final MeasurableNode measurable, final int n) {
        MeasureResult measure = this.measure(new IntrinsicsMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1), ConstraintHelpers.constraints(n, 0, 13));
        return measure.height();
    }

    default int minIntrinsicHeight(final IntrinsicMeasureScope nodeCoordinator, final MeasurableNode measurable, final int n) {
        MeasureResult measure = this.measure(new IntrinsicsMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1), ConstraintHelpers.constraints(n, 0, 13));
        return measure.height();
    }

    default int minIntrinsicWidth(final IntrinsicMeasureScope nodeCoordinator, final MeasurableNode measurable, final int n) {
        MeasureResult measure = this.measure(new IntrinsicsMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 1), ConstraintHelpers.constraints(0, n, 7));
        return measure.width();
    }
}
