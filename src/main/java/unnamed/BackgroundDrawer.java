package unnamed;

import kotlin.Unit;

/**
 * Draws a themed surface. When a size is given, it is offset by that packed pair and wrapped in a
 * row.
 */
public final class BackgroundDrawer extends LambdaBase implements SuspendFunction2 {
    public final long size;
    public final boolean isDark;
    public final Modifier modifier;
    public final Shape shape;

    public BackgroundDrawer(long size, boolean isDark, Modifier modifier, Shape shape) {
        super(2);
        this.size = size;
        this.isDark = isDark;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            long j = this.size;
            Object rememberedValue = EmptyMarker.empty;
            Shape shape = this.shape;
            boolean z = this.isDark;
            // This constant is the packed "unspecified" sentinel. Only a specified value takes the
            // offset path.
            if (j != 9205357640488583168L) {
                composer.startReplaceGroup(-837727128);
                Brush brush = z ? MathUtil.DARK_BRUSH : MathUtil.LIGHT_BRUSH;
                // The high 32 bits are the x float and the low 32 bits are the y float, used as
                // the offset.
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
                Modifier offset = androidx.compose.foundation.layout.c.e(this.modifier, intBitsToFloat, intBitsToFloat2, 0.0f, 0.0f, 12);
                RowMeasurePolicy measurePolicy = RowLayout.rowPolicy(brush, Alignments.top, composer, 0);
                int i = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
                Modifier materialized = LayoutSupport.materializeModifier(composer, offset);
                NodeSetters.factory.getClass();
                NodeConstructor composeNodeFactory = NodeSetters.factory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                Updater.set(composer, NodeSetters.setLocalValues, compositionLocalMap);
                NodeSetter setterFn = NodeSetters.setKeyHash;
                if (composer.inserting || !ResultUtils.equalsSafe(composer.nextSlot(), i)) {
                    KeyHashOps.applyKeyHash(i, composer, i, setterFn);
                }
                Updater.set(composer, NodeSetters.setModifier, materialized);
                boolean changedInstance = composer.changedInstance(shape);
                Object rememberedValue2 = composer.nextSlot();
                if (changedInstance || rememberedValue2 == rememberedValue) {
                    rememberedValue2 = new ShapeContent(shape, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Surfaces.surface(6, composer, (ComposableContent) rememberedValue2, EmptyModifier.instance, z);
                // The first call closes the row node, the second closes the replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-836867312);
                boolean changedInstance2 = composer.changedInstance(shape);
                Object rememberedValue3 = composer.nextSlot();
                if (changedInstance2 || rememberedValue3 == rememberedValue) {
                    rememberedValue3 = new ShapeContent(shape, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Surfaces.surface(0, composer, (ComposableContent) rememberedValue3, this.modifier, z);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
