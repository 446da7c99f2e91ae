package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Map;

/**
 * Every density, unit and layout call is forwarded unchanged to subcomposeMeasureScope, so
 * results match the subcompose scope exactly. Only itemProvider and placeablesCache are added here.
 */
public final class LazyLayoutMeasureScopeImpl implements LazyLayoutMeasureScope {
    public final LazyLayoutItemContentFactory itemContentFactory;
    public final SubcomposeScope subcomposeMeasureScope;
    public final LazyLayoutItemProvider itemProvider;
    public final HashMap placeablesCache;
    /**
     * itemProvider.invoke() runs here, so the factory must already be able to supply a provider
     * when this scope is created.
     */
    public LazyLayoutMeasureScopeImpl(LazyLayoutItemContentFactory itemContentFactory, SubcomposeScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
        // The item provider is fetched once at construction, so itemProvider keeps whatever
        // itemContentFactory.itemProvider returned then.
        this.itemProvider = (LazyLayoutItemProvider)itemContentFactory.itemProvider.invoke();
        // The placeablesCache starts empty. A plain HashMap has no synchronization of its own.
        this.placeablesCache = new HashMap<>();
    }

    @Override
    public float dpToPx(float value) {
        // Conversions return exactly what the subcompose scope returns, including the rounding in
        // roundDpToPx.
        return subcomposeMeasureScope.dpToPx(value);
    }

    @Override
    public float textUnitToDp(long value) {
        return subcomposeMeasureScope.textUnitToDp(value);
    }

    @Override
    public int roundDpToPx(float value) {
        return subcomposeMeasureScope.roundDpToPx(value);
    }

    @Override
    public long dpSizeToSize(long value) {
        return subcomposeMeasureScope.dpSizeToSize(value);
    }

    @Override
    public float textUnitToPx(long value) {
        return subcomposeMeasureScope.textUnitToPx(value);
    }

    @Override
    public float getDensity() {
        // Read on each call, not cached, so a change in the subcompose scope's density shows up
        // here at once.
        return subcomposeMeasureScope.getDensity();
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // layout and buildLayout are separate entry points, and each goes to its own counterpart
        // on subcomposeMeasureScope.
        return subcomposeMeasureScope.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        // Layout direction is likewise read on each call.
        return subcomposeMeasureScope.getLayoutDirection();
    }

    @Override
    public long dpToSp(float value) {
        return subcomposeMeasureScope.dpToSp(value);
    }

    @Override
    public float intToDp(int value) {
        return subcomposeMeasureScope.intToDp(value);
    }

    @Override
    public float getFontScale() {
        return subcomposeMeasureScope.getFontScale();
    }

    @Override
    public float floatToDp(float value) {
        return subcomposeMeasureScope.floatToDp(value);
    }

    @Override
    public boolean isLookingAhead() {
        // Asked on every call, so it always reflects the subcompose scope's current pass.
        return subcomposeMeasureScope.isLookingAhead();
    }

    @Override
    public long floatToSp(float value) {
        return subcomposeMeasureScope.floatToSp(value);
    }

    @Override
    public long sizeToDpSize(long value) {
        return subcomposeMeasureScope.sizeToDpSize(value);
    }

    @Override
    public MeasureResult buildLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return subcomposeMeasureScope.buildLayout(width, height, alignmentLines, placementBlock);
    }
}
