/*
 * Cases 0 and 1 emit one box layout node, horizontally centred, and compose content inside it;
 * they differ only in the modifier chain. The default case calls content with the same arguments,
 * checks each item of the returned list against the scope's registry, and returns a copy of the
 * list. The index is fixed at construction, so each instance always takes the same branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class with three behaviours chosen by index. Indexes 0 and 1 wrap content in a box node. Any
 * other index treats the first argument as a SaveScope and content as a mapping that yields a list to save.
 */
public final class SwitchingComposable extends Lambda implements Function2 {
    public final int index;
    public final Function2 content;

    public SwitchingComposable(Function2 content, int index) {
        super(2);
        this.index = index;
        this.content = content;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (index) {
            case 0: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                // Low two change-flag bits equal to 2 plus an allowed skip leave the previous box
                // untouched.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Fixed padding is applied first and horizontal centring chained after it.
                Modifier layoutModifier = androidx.compose.foundation.layout.PaddingKt.padding(EmptyModifier.instance, Paddings.fixedPadding);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                Modifier modifier = layoutModifier.then(new HorizontalAlignElement(centerHorizontally));
                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                // Key hash, locals and materialized modifier are captured before the node opens.
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocalMap();
                Modifier materialized = LayoutSupport.materializeModifier(composer, modifier);

                NodeSetters.factory.getClass();
                NodeConstructor nodeFactory = NodeSetters.factory;
                composer.startReusableNode();
                // Creates a node only while inserting; otherwise the existing node is reused and
                // refreshed by the setters.
                if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                Updater.set(composer, NodeSetters.setLocalValues, locals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                // Key hash is written only for new nodes or when it differs from the remembered
                // value.
                if ((composer.inserting) || (!Intrinsics.areEqual(composer.rememberedValue(), keyHash))) KeyHashOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                Updater.set(composer, NodeSetters.setModifier, materialized);
                // Content runs inside the open box with change flags 0.
                content.invoke(composer, 0);
                // Closes the box node opened by startReusableNode.
                composer.end(true);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int changed = ((Number) second).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Weight 1 without fill is applied before the weighted padding, so the box shares
                // leftover space in its parent layout.
                Modifier layoutModifier = androidx.compose.foundation.layout.PaddingKt.padding(new LayoutWeightElement(1.0f, false), Paddings.weightedPadding);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                Modifier modifier = layoutModifier.then(new HorizontalAlignElement(centerHorizontally));
                MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                int keyHash = composer.compoundKeyHash;
                CompositionLocalMap locals = composer.currentLocalMap();
                Modifier materialized = LayoutSupport.materializeModifier(composer, modifier);

                NodeSetters.factory.getClass();
                NodeConstructor nodeFactory = NodeSetters.factory;
                composer.startReusableNode();
                if (composer.inserting) composer.createNode(nodeFactory); else composer.useNode();
                Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                Updater.set(composer, NodeSetters.setLocalValues, locals);
                NodeSetter setKeyHash = NodeSetters.setKeyHash;
                if ((composer.inserting) || (!Intrinsics.areEqual(composer.rememberedValue(), keyHash))) KeyHashOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                Updater.set(composer, NodeSetters.setModifier, materialized);
                content.invoke(composer, 0);
                composer.end(true);
                return Unit.INSTANCE;
            }
            default: {
                SaveScope scope = (SaveScope) first;
                int i = 0;
                // Content must return a List here, or the cast fails.
                List list = (List)content.invoke(first, second);
                for (int n = list.size(); i < n; i++) {
                    Object item = list.get(i);
                    SaveableRegistry registry = scope.registry;
                    // Null items pass, and every item passes when the registry is null; otherwise
                    // canBeSaved must accept it.
                    if (item == null || (registry == null || registry.canBeSaved(item))) continue;
                    // The first rejected item reports an error and, if Errors.error returns, the
                    // method yields null.
                    Errors.error("item can't be saved");
                    return null;
                }
                // An empty list yields null rather than an empty copy.
                if (list.isEmpty()) {
                    return null;
                }
                // Copying into a new ArrayList keeps later changes to the returned list apart from
                // the source.
                return new ArrayList(list);
            }
        }
    }
}
