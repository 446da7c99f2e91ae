package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;

/**
 * One class with three behaviours chosen by index. Indexes 0 and 1 wrap content in a box node. Any
 * other index treats a as a SaveScope and content as a mapping that yields a list to save.
 */
public final class SwitchingComposable extends LambdaBase implements Function2 {
    public final int index;
    public final Function2 content;

    public SwitchingComposable(Function2 content, int index) {
        super(2);
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke(Object a, Object b) {
        switch (index) {
            case 0: {
                Composer     composer = (Composer)    a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Index 0 uses fixed padding only. Index 1 adds a 1.0 weight without fill and uses
                // weighted padding.
                Modifier layoutModifier = androidx.compose.foundation.layout.b.d(EmptyModifier.instance, Paddings.fixedPadding);
                HorizontalAlignment horizontalArrangement = Alignments.centerHorizontally;
                Modifier modifier = layoutModifier.then(new HorizontalAlignElement(horizontalArrangement));
                MeasurePolicy columnArrangementPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                Modifier modifierResolved = LayoutSupport.materializeModifier(composer, modifier);

                NodeSetters.factory.getClass();
                NodeConstructor applier = NodeSetters.factory;
                composer.startReusableNode();
                // A node is created on insertion and reused otherwise. The setters below refresh
                // it in the same order as index 1 does.
                if (composer.inserting) composer.createNode(applier); else composer.useNode();
                Updater.set(composer, NodeSetters.setMeasurePolicy, columnArrangementPolicy);
                Updater.set(composer, NodeSetters.setLocalValues, compositionLocalMap);
                NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
                if ((composer.inserting) || (!ResultUtils.areEqual(composer.rememberedValue(), compositeKeyHash))) KeyHashOps.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                Updater.set(composer, NodeSetters.setModifier, modifierResolved);
                // Content is composed inside the box node, between startReusableNode and
                // end(true), and always receives 0 as changed.
                content.invoke(composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer     composer = (Composer)    a;
                int changed = ((Number) b).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                Modifier layoutModifier = androidx.compose.foundation.layout.b.d(new LayoutWeightElement(1.0f, false), Paddings.weightedPadding);
                HorizontalAlignment horizontalArrangement = Alignments.centerHorizontally;
                Modifier modifier = layoutModifier.then(new HorizontalAlignElement(horizontalArrangement));
                MeasurePolicy columnArrangementPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                int compositeKeyHash = composer.compoundKeyHash;
                CompositionLocalMap compositionLocalMap = composer.currentLocalMap();
                Modifier modifierResolved = LayoutSupport.materializeModifier(composer, modifier);

                NodeSetters.factory.getClass();
                NodeConstructor applier = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(applier); else composer.useNode();
                Updater.set(composer, NodeSetters.setMeasurePolicy, columnArrangementPolicy);
                Updater.set(composer, NodeSetters.setLocalValues, compositionLocalMap);
                NodeSetter setCompositeKeyHash = NodeSetters.setKeyHash;
                if ((composer.inserting) || (!ResultUtils.areEqual(composer.rememberedValue(), compositeKeyHash))) KeyHashOps.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                Updater.set(composer, NodeSetters.setModifier, modifierResolved);
                content.invoke(composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                SaveScope $this$translator = (SaveScope) a;
                int index2 = 0;
                List list = (List)content.invoke(a, b);
                for (int n = list.size(); index2 < n; index2++) {
                    Object o = list.get(index2);
                    SaveableRegistry registry = $this$translator.registry;
                    // Null items pass, and so does everything when no registry is attached.
                    // Otherwise each item must be accepted by the registry's canBeSaved.
                    if (o == null || (registry == null || registry.canBeSaved(o))) continue;
                    // The first item that can't be saved stops the loop. If fail returns, null is
                    // returned.
                    CoroutineErrors.fail("item can't be saved");
                    return null;
                }
                // An empty list saves as null rather than as an empty list.
                if (list.isEmpty()) {
                    return null;
                }
                // The result is copied into a new ArrayList, so later changes to the source list
                // don't alter the saved value.
                return new ArrayList(list);
            }
        }
    }
}
