/*
 * Packs six three-argument callbacks into one Lambda: caseId picks the body invoke runs, and
 * captured is its single extra input. Cases 0 and 3 measure a child and lay it out, case 1 passes
 * a pointer position to a tracker, and case 2, case 4 and the default branch build modifiers while
 * remembering values in a Composer. Case 4 keeps a TextSizeCache current and wraps it in a case-3
 * instance, so the measure pass reads the size computed there. Each composer branch opens a
 * replace group, rebuilds a remembered slot only when an input changed or the slot is empty, and
 * closes the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposeSwitchLambda extends Lambda implements ComposableFunction {
    /**
     * Values 0 to 4 select their own branch; any other value, negative ones included, runs the
     * default branch.
     */
    public final int caseId;
    /**
     * Each branch casts this to its own type: LayoutSpec, DragHandler, ValueListener,
     * TextSizeCache, TextStyleSpec or HostState in case order. Pairing a caseId with the wrong
     * type fails with ClassCastException inside invoke.
     */
    public final Object captured;

    public ComposeSwitchLambda(int caseId, Object captured) {
        super(3);
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        EmptyMapping emptyLines = EmptyMapping.INSTANCE;
        int synthesisAll = 1;
        // A slot holds this marker until it is first written, so each remember step compares
        // against it by identity to detect the first pass.
        EmptyMarker empty = EmptyMarker.empty;
        Object captured = this.captured;
        switch (this.caseId) {
            case 0:
                MeasurePass measureScope = (MeasurePass) p1;
                // The child is measured with the incoming constraints unchanged, and the layout
                // takes exactly the child's width and height.
                MeasuredBox measured = ((MeasureInput) p2).measure(((PackedConstraints) p3).value);
                int width = measured.width;
                int height = measured.height;
                LayoutSpec layoutSpec = (LayoutSpec) captured;
                return measureScope.layout(width, height, emptyLines, new PlaceCallback(measured, 8, layoutSpec));
            case 1:
                PointerSample previous = (PointerSample) p1;
                PointerSample current = (PointerSample) p2;
                long delta = ((Offset) p3).packedValue;
                DragHandler dragHandler = (DragHandler) captured;
                long position = current.position;
                dragHandler.tracker.update(position);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier = (Modifier) p1;
                Composer stateComposer = (Composer) p2;
                int changedFlags = ((Number) p3).intValue();
                ValueListener valueListener = (ValueListener) captured;
                // Opens the group that owns the three remembered slots below. Each rememberedValue
                // call reads the next slot in call order, so these steps must keep their order on
                // every pass.
                stateComposer.startReplaceGroup(1980580247);
                ScreenDensity density = (ScreenDensity) stateComposer.consume(CompositionKeys.LOCAL_DENSITY);
                Object rememberedState = stateComposer.rememberedValue();
                if (rememberedState == empty) {
                    // This state is created once, holding a zero packed size. The structural
                    // policy treats writing an equal size as no change.
                    rememberedState = StateFactory.mutableState(new PackedSize(0L), EqualityPolicies.structural);
                    stateComposer.updateRememberedValue(rememberedState);
                }
                MutableState sizeState = (MutableState) rememberedState;
                boolean listenerChanged = stateComposer.changedInstance(valueListener);
                Object rememberedContent = stateComposer.rememberedValue();
                // Rebuilt when a different listener instance arrives, but it always receives the
                // same sizeState from the slot above.
                if (listenerChanged || rememberedContent == empty) {
                    rememberedContent = new IndexedCallback(valueListener, 21, sizeState);
                    stateComposer.updateRememberedValue(rememberedContent);
                }
                ComposableContent composableContent = (ComposableContent) rememberedContent;
                boolean densityChanged = stateComposer.changed(density);
                Object rememberedUpdater = stateComposer.rememberedValue();
                // Rebuilt when density changes, so the updater is always built from the current
                // density and the shared sizeState.
                if (densityChanged || rememberedUpdater == empty) {
                    rememberedUpdater = new StateUpdater(density, sizeState, 1);
                    stateComposer.updateRememberedValue(rememberedUpdater);
                }
                Function1 sizeUpdater = (Function1) rememberedUpdater;
                Modifier chained = ModifierChains.attach(modifier, new CallbackPair(composableContent, 3, sizeUpdater));
                stateComposer.end(false);
                return chained;
            case 3:
                MeasurePass minSizeScope = (MeasurePass) p1;
                MeasureInput measureInput = (MeasureInput) p2;
                long constraints = ((PackedConstraints) p3).value;
                long cachedSize = ((TextSizeCache) captured).size;
                // The cached size packs width into the upper 32 bits and height into the lower 32,
                // and each is clamped into its constraint range. Example: (120 << 32) | 40 with a
                // width range of 0 to 100 and a height range of 50 to 200 gives a minimum width of
                // 100 and a minimum height of 50.
                int cachedWidth = (int) (cachedSize >> 32);
                int minWidth = RangeUtils.clamp(cachedWidth, PackedConstraints.minWidth(constraints), PackedConstraints.maxWidth(constraints));
                int cachedHeight = (int) (cachedSize & 4294967295L);
                int minHeight = RangeUtils.clamp(cachedHeight, PackedConstraints.minHeight(constraints), PackedConstraints.maxHeight(constraints));
                // The clamped minimums go into a copy of the constraints, and the layout again
                // takes the child's measured size.
                MeasuredBox minSized = measureInput.measure(PackedConstraints.copy(constraints, minWidth, 0, minHeight, 0, 10));
                return minSizeScope.layout(minSized.width, minSized.height, emptyLines, new PlaceAction(minSized, 8));
            case 4:
                Modifier styledModifier = (Modifier) p1;
                Composer styleComposer = (Composer) p2;
                ((Number) p3).intValue();
                styleComposer.startReplaceGroup(1582736677);
                ScreenDensity screenDensity = (ScreenDensity) styleComposer.consume(CompositionKeys.LOCAL_DENSITY);
                FontResolver fontResolver = (FontResolver) styleComposer.consume(CompositionKeys.LOCAL_FONT_RESOLVER);
                LayoutDirection direction = (LayoutDirection) styleComposer.consume(CompositionKeys.LOCAL_DIRECTION);
                TextStyleSpec currentTextStyle = (TextStyleSpec) captured;
                // The plain | runs both changed() calls on every pass. Each call records into its
                // own slot, so short-circuiting would skip one and shift the slots after it.
                boolean styleChanged = styleComposer.changed(currentTextStyle) | styleComposer.changed(direction);
                Object rememberedStyle = styleComposer.rememberedValue();
                if (styleChanged || rememberedStyle == empty) {
                    // The style is resolved again only on the first pass or when the raw style or
                    // the layout direction changed.
                    rememberedStyle = Typography.resolve(currentTextStyle, direction);
                    styleComposer.updateRememberedValue(rememberedStyle);
                }
                TextStyleSpec resolvedStyle = (TextStyleSpec) rememberedStyle;
                boolean fontChanged = styleComposer.changed(fontResolver) | styleComposer.changed(resolvedStyle);
                Object rememberedFont = styleComposer.rememberedValue();
                if (fontChanged || rememberedFont == empty) {
                    SpanSpec spanStyle = resolvedStyle.spanStyle;
                    FontFamilySpec fontFamily = spanStyle.fontFamily;
                    FontWeightSpec fontWeight = spanStyle.fontWeight;
                    // A missing weight falls back to FontWeightSpec.DEFAULT and a missing style to
                    // 0, so the resolver gets values even when the span leaves them unset.
                    FontWeightSpec weight = fontWeight != null ? fontWeight : FontWeightSpec.DEFAULT;
                    FontStyleSpec fontStyle = spanStyle.fontStyle;
                    int styleValue = fontStyle != null ? fontStyle.value : 0;
                    FontSynthesisSpec fontSynthesis = spanStyle.fontSynthesis;
                    // When no synthesis is given, the default is 1, the value held in
                    // synthesisAll.
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.value : synthesisAll;
                    // The resolver must be a DefaultFontResolver, because any other implementation
                    // fails this cast. The result is kept as a MutableState whose value is the
                    // typeface.
                    DefaultFontResolver defaultResolver = (DefaultFontResolver) fontResolver;
                    rememberedFont = defaultResolver.resolve(fontFamily, weight, styleValue, synthesisValue);
                    styleComposer.updateRememberedValue(rememberedFont);
                }
                MutableState typefaceState = (MutableState) rememberedFont;
                Object rememberedCache = styleComposer.rememberedValue();
                if (rememberedCache == empty) {
                    // This runs on the first pass only. The cache is seeded with the raw
                    // currentTextStyle, so if resolution produced a different style, the
                    // comparison below recomputes the size in the same call.
                    Object initialTypeface = typefaceState.getValue();
                    TextSizeCache newCache = new TextSizeCache();
                    newCache.direction = direction;
                    newCache.density = screenDensity;
                    newCache.fontResolver = fontResolver;
                    newCache.style = currentTextStyle;
                    newCache.typeface = initialTypeface;
                    newCache.size = TextSizing.computeSize(currentTextStyle, screenDensity, fontResolver);
                    rememberedCache = newCache;
                    styleComposer.updateRememberedValue(newCache);
                }
                TextSizeCache cache = (TextSizeCache) rememberedCache;
                Object typeface = typefaceState.getValue();
                // Direction is compared by identity and the other fields with equals. Any mismatch
                // refreshes every field and recomputes the size in place rather than replacing the
                // cache.
                if (direction != cache.direction || !Intrinsics.areEqual(screenDensity, cache.density) || !Intrinsics.areEqual(fontResolver, cache.fontResolver) || !Intrinsics.areEqual(resolvedStyle, cache.style) || !Intrinsics.areEqual(typeface, cache.typeface)) {
                    cache.direction = direction;
                    cache.density = screenDensity;
                    cache.fontResolver = fontResolver;
                    cache.style = resolvedStyle;
                    cache.typeface = typeface;
                    cache.size = TextSizing.computeSize(resolvedStyle, screenDensity, fontResolver);
                }
                // The cache stays the same object across passes, so this check normally keeps the
                // first case-3 lambda. That lambda reads cache.size on each measure, so it sees
                // in-place updates.
                boolean cacheChanged = styleComposer.changedInstance(cache);
                Object rememberedMeasure = styleComposer.rememberedValue();
                if (cacheChanged || rememberedMeasure == empty) {
                    rememberedMeasure = new ComposeSwitchLambda(3, cache);
                    styleComposer.updateRememberedValue(rememberedMeasure);
                }
                Modifier layoutModifier = androidx.compose.ui.layout.LayoutModifierKt.layout((ComposableFunction) rememberedMeasure);
                styleComposer.end(false);
                return layoutModifier;
            default:
                Modifier hostModifier = (Modifier) p1;
                Composer hostComposer = (Composer) p2;
                ((Number) p3).intValue();
                // This branch has one remembered slot: a HostModifier that is rebuilt when
                // hostState changes under equals and reused otherwise.
                hostComposer.startReplaceGroup(-1415685722);
                HostState hostState = (HostState) captured;
                boolean hostChanged = hostComposer.changed(hostState);
                Object rememberedHost = hostComposer.rememberedValue();
                if (hostChanged || rememberedHost == empty) {
                    rememberedHost = new HostModifier(hostState);
                    hostComposer.updateRememberedValue(rememberedHost);
                }
                HostModifier hostResult = (HostModifier) rememberedHost;
                hostComposer.end(false);
                return hostResult;
        }
    }
}
