package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Content of a text selection handle. When a minimum touch target size is given, the handle icon
 * is wrapped in a row of at least that packed size.
 */
public final class SelectionHandleContent extends Lambda implements Function2 {
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final Modifier modifier;
    public final Shape iconVisible;

    public SelectionHandleContent(long minTouchTargetSize, boolean isLeft, Modifier modifier, Shape iconVisible) {
        super(2);
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.iconVisible = iconVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Runs the body unless the caller marks the arguments unchanged (2 in the low two bits)
        // and the composer can skip. In that case the previous output is kept.
        if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
            long minTouchTargetSize = this.minTouchTargetSize;
            Object empty = EmptyMarker.empty;
            Shape iconVisible = this.iconVisible;
            boolean isLeft = this.isLeft;
            // This constant is the packed "unspecified" size. Only a specified size takes the row
            // path.
            if (minTouchTargetSize != 9205357640488583168L) {
                // Each branch has its own group key, so switching between a specified and an
                // unspecified size replaces the slots rather than reusing them.
                composer.startReplaceGroup(-837727128);
                Brush arrangement = isLeft ? MathUtil.DARK_BRUSH : MathUtil.LIGHT_BRUSH;
                // The high 32 bits are the width float and the low 32 bits are the height float,
                // used as the minimum size.
                float minWidth = Float.intBitsToFloat((int) (minTouchTargetSize >> 32));
                float minHeight = Float.intBitsToFloat((int) (minTouchTargetSize & 4294967295L));
                // Mask 12 leaves both maximums at their defaults, so the 0.0f arguments are
                // ignored.
                Modifier sized = androidx.compose.foundation.layout.SizeKt.requiredSizeIn(this.modifier, minWidth, minHeight, 0.0f, 0.0f, 12);
                RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(arrangement, Alignments.top, composer, 0);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
                Modifier materialized = LayoutSupport.materializeModifier(composer, sized);
                NodeSetters.factory.getClass();
                NodeConstructor composeNodeFactory = NodeSetters.factory;
                composer.startNode();
                // The node is created on the first composition and reused on later passes.
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                Updater.set(composer, NodeSetters.setLocalValues, compositionLocalMap);
                NodeSetter setterFn = NodeSetters.setKeyHash;
                // The key hash is written only when inserting or when the stored slot differs.
                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
                    KeyHashOps.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setterFn);
                }
                Updater.set(composer, NodeSetters.setModifier, materialized);
                // The icon content is remembered. It is rebuilt only when iconVisible is a
                // different instance or the slot is still empty.
                boolean changedInstance = composer.changedInstance(iconVisible);
                Object iconContent = composer.nextSlot();
                if (changedInstance || iconContent == empty) {
                    iconContent = new ShapeContent(iconVisible, 0);
                    composer.updateRememberedValue(iconContent);
                }
                Surfaces.surface(6, composer, (ComposableContent) iconContent, EmptyModifier.instance, isLeft);
                // The first call closes the row node, the second closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // This branch emits no row node, so only the replace group needs closing.
                composer.startReplaceGroup(-836867312);
                boolean changedInstance = composer.changedInstance(iconVisible);
                Object iconContent = composer.nextSlot();
                if (changedInstance || iconContent == empty) {
                    iconContent = new ShapeContent(iconVisible, 1);
                    composer.updateRememberedValue(iconContent);
                }
                Surfaces.surface(0, composer, (ComposableContent) iconContent, this.modifier, isLeft);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
