package unnamed;

/**
 * Each intrinsic query runs the real measure with an DefaultIntrinsicMeasurable that wraps the measurable
 * and names the bound and the dimension, then reads one side of the result.
 */
public interface IntrinsicSizeMeasurer extends ModifierElement {
    MeasureResult measure(final MeasureContext scope, final MeasurableNode measurable, final long constraints);

    default int maxIntrinsicWidth(final IntrinsicMeasureScope nodeCoordinator, final MeasurableNode measurable, final int height) {
        // Width queries put the height in the second constraints argument and height queries put
        // the width in the first. Keep each pairing together with its IntrinsicWidthHeight and the side that is read
        // back.
        return this.measure(new IntrinsicsMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, 1), ConstraintHelpers.constraints(0, height, 7)).width();
    }

    default int maxIntrinsicHeight(final IntrinsicMeasureScope nodeCoordinator, final MeasurableNode measurable, final int width) {
        return this.measure(new IntrinsicsMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, 1), ConstraintHelpers.constraints(width, 0, 13)).height();
    }

    default int minIntrinsicHeight(final IntrinsicMeasureScope nodeCoordinator, final MeasurableNode measurable, final int width) {
        return this.measure(new IntrinsicsMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, 1), ConstraintHelpers.constraints(width, 0, 13)).height();
    }

    default int minIntrinsicWidth(final IntrinsicMeasureScope nodeCoordinator, final MeasurableNode measurable, final int height) {
        return this.measure(new IntrinsicsMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new DefaultIntrinsicMeasurable(measurable, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, 1), ConstraintHelpers.constraints(0, height, 7)).width();
    }
}
