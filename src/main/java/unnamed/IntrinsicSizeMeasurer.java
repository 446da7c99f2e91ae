package unnamed;

/**
 * Each intrinsic query runs the real measure with an IntrinsicRequest that wraps the measurable
 * and names the bound and the dimension, then reads one side of the result.
 */
public interface IntrinsicSizeMeasurer extends ModifierElement {
    MeasureOutcome measure(final MeasureContext scope, final MeasurableNode measurable, final long constraints);

    default int maxIntrinsicWidth(final IntrinsicContext nodeCoordinator, final MeasurableNode measurable, final int height) {
        // Width queries put the height in the second constraints argument and height queries put
        // the width in the first. Keep each pairing together with its IntrinsicDimension and the side that is read
        // back.
        return this.measure(new LayoutMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Width, 1), ConstraintHelpers.constraints(0, height, 7)).width();
    }

    default int maxIntrinsicHeight(final IntrinsicContext nodeCoordinator, final MeasurableNode measurable, final int width) {
        return this.measure(new LayoutMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicBound.Max, IntrinsicDimension.Height, 1), ConstraintHelpers.constraints(width, 0, 13)).height();
    }

    default int minIntrinsicHeight(final IntrinsicContext nodeCoordinator, final MeasurableNode measurable, final int width) {
        return this.measure(new LayoutMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Height, 1), ConstraintHelpers.constraints(width, 0, 13)).height();
    }

    default int minIntrinsicWidth(final IntrinsicContext nodeCoordinator, final MeasurableNode measurable, final int height) {
        return this.measure(new LayoutMeasureScope(nodeCoordinator, nodeCoordinator.getLayoutDirection()), new IntrinsicRequest(measurable, IntrinsicBound.Min, IntrinsicDimension.Width, 1), ConstraintHelpers.constraints(0, height, 7)).width();
    }
}
