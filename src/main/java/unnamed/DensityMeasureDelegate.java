package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Map;

/**
 * Every density, unit and layout call is forwarded unchanged to density, so results match the
 * subcompose scope exactly. Only pool and cache are added here.
 */
public final class DensityMeasureDelegate implements LazyLayoutMeasureScope {
    public final LazyLayoutItemContentFactory                  source;
    public final SubcomposeScope                density;
    public final LazyLayoutItemProvider                pool;
    public final HashMap cache;
    public DensityMeasureDelegate(LazyLayoutItemContentFactory source, SubcomposeScope density) {
        this.source = source;
        this.density = density;
        // The item provider is fetched once at construction, so pool keeps whatever
        // source.itemProvider returned then.
        this.pool = (LazyLayoutItemProvider)source.itemProvider.invoke();
        // The cache starts empty. A plain HashMap has no synchronization of its own.
        this.cache = new HashMap<>();
    }

    @Override
    public float dpToPx(float value) {
        return density.dpToPx(value);
    }

    @Override
    public float textUnitToDp(long value) {
        return density.textUnitToDp(value);
    }

    @Override
    public int roundDpToPx(float value) {
        return density.roundDpToPx(value);
    }

    @Override
    public long dpSizeToSize(long value) {
        return density.dpSizeToSize(value);
    }

    @Override
    public float textUnitToPx(long value) {
        return density.textUnitToPx(value);
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        // layout and buildLayout are separate entry points, and each goes to its own counterpart
        // on density.
        return density.layout(width, height, alignmentLines, placementBlock);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return density.getLayoutDirection();
    }

    @Override
    public long dpToSp(float value) {
        return density.dpToSp(value);
    }

    @Override
    public float intToDp(int value) {
        return density.intToDp(value);
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public float floatToDp(float value) {
        return density.floatToDp(value);
    }

    @Override
    public boolean isLookingAhead() {
        return density.isLookingAhead();
    }

    @Override
    public long floatToSp(float value) {
        return density.floatToSp(value);
    }

    @Override
    public long sizeToDpSize(long value) {
        return density.sizeToDpSize(value);
    }

    @Override
    public MeasureResult buildLayout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return density.buildLayout(width, height, alignmentLines, placementBlock);
    }
}
