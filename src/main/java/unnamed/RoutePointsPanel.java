package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

/**
 * Composable body for the route panel: a padded column with the "From" row, a swap button, the
 * "To" row, then one of loading text, an error chip or the route options.
 */
public final class RoutePointsPanel implements SuspendFunction2 {
    public final MapViewModel viewModel;
    public final ComposableContent onSwapClick;
    public final MutableState fromLocation;
    public final MutableState toLocation;
    public final State routeState;
    public final MutableState suggestions;
    public final MutableState query;

    public RoutePointsPanel(MapViewModel viewModel, ComposableContent onSwapClick,
            MutableState fromLocation, MutableState toLocation, MutableState routeState,
            MutableState suggestions, MutableState query) {
        this.viewModel = viewModel;
        this.onSwapClick = onSwapClick;
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
        this.routeState = routeState;
        this.suggestions = suggestions;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bits 0-1 of the changed mask equal to 2 means no inputs changed, so when the composer
        // may skip, the whole group is skipped.
        if ((((Integer) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            EmptyModifier companion = EmptyModifier.instance;
            // Fills the available space with 20dp padding on every side.
            Modifier padded = androidx.compose.foundation.layout.b.e(FillModifiers.fill(companion), 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top,
                    Alignments.centerHorizontally, composer, 0);
            int i2 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocals();
            Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
            NodeSetters.factory.getClass();
            NodeConstructor composeNodeFactory = NodeSetters.factory;
            // Every layout node below follows the same order: start the node, create it when
            // inserting or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier. Changing the order breaks slot alignment on recomposition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setterFn = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setterFn, columnPolicy);
            NodeSetter setterFn2 = NodeSetters.setLocalValues;
            Updater.set(composer, setterFn2, compositionLocalMap);
            NodeSetter setterFn3 = NodeSetters.setKeyHash;
            // The key hash is written only on first insert or when the stored slot differs, which
            // avoids a redundant set.
            if (composer.inserting || !ResultUtils.equalsSafe(composer.nextSlot(), i2)) {
                KeyHashOps.applyKeyHash(i2, composer, i2, setterFn3);
            }
            NodeSetter setterFn4 = NodeSetters.setModifier;
            Updater.set(composer, setterFn4, materialized);
            MapPin mapPin = (MapPin) this.fromLocation.getValue();
            String fromLabel;
            // A missing pin and a pin without a label both show the locating placeholder.
            if (mapPin == null || (fromLabel = mapPin.label) == null) {
                fromLabel = "Locating\u2026";
            }
            MapPin mapPin2 = (MapPin) this.fromLocation.getValue();
            LatLng2 fromPosition = mapPin2 != null ? mapPin2.position : null;
            CompositionLocal colorsLocal = AccentTheme.LocalAccentPalette;
            RouteComponents.locationRow("From", fromLabel, fromPosition,
                    ((NavigationColors) composer.consume(colorsLocal)).fromMarker, composer, 6);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(LayoutSupport.rowStart, centerVertically,
                    composer, 48);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap2 = composer.currentCompositionLocals();
            Modifier materialized2 = LayoutSupport.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setterFn, rowPolicy);
            Updater.set(composer, setterFn2, compositionLocalMap2);
            if (composer.inserting || !ResultUtils.equalsSafe(composer.nextSlot(), i3)) {
                KeyHashOps.applyKeyHash(i3, composer, i3, setterFn3);
            }
            Updater.set(composer, setterFn4, materialized2);
            // The 48dp circular touch target holds the swap control; the visible circle inside it
            // is 34dp.
            Modifier sized = androidx.compose.foundation.layout.c.f(companion, 48.0F);
            CornerShape circle = ShapeFactory.circle;
            Modifier clip = ModifierClip.clip(sized, circle);
            boolean changedInstance = composer.changedInstance(this.viewModel);
            Object rememberedValue = composer.nextSlot();
            Object obj3 = EmptyMarker.empty;
            // The click lambda is rebuilt only when the view model instance changes or the slot is
            // still empty, so recompositions reuse it.
            if (changedInstance || rememberedValue == obj3) {
                rememberedValue = new ViewModelLambda(this.viewModel, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier clickable = androidx.compose.foundation.a.e(clip, false, null, (ComposableContent) rememberedValue, 7);
            Object rememberedValue2 = composer.nextSlot();
            // This semantics lambda captures nothing, so it is created once and never replaced.
            if (rememberedValue2 == obj3) {
                rememberedValue2 = new ViewModelAction(5);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier semantics = SemanticsModifiers.semantics(clickable, false, (Function1) rememberedValue2);
            Alignment center = Alignments.center;
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
            int i5 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap3 = composer.currentCompositionLocals();
            Modifier materialized3 = LayoutSupport.materializeModifier(composer, semantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setterFn, boxPolicy);
            Updater.set(composer, setterFn2, compositionLocalMap3);
            if (composer.inserting || !ResultUtils.equalsSafe(composer.nextSlot(), i5)) {
                KeyHashOps.applyKeyHash(i5, composer, i5, setterFn3);
            }
            Updater.set(composer, setterFn4, materialized3);
            Modifier clip3 = ModifierClip.clip(androidx.compose.foundation.layout.c.f(companion, 34.0F), circle);
            CompositionLocal compositionLocal = AppThemeLocals.localAppTheme;
            Modifier background = androidx.compose.foundation.a.b(clip3,
                    ((AppTheme) composer.consume(compositionLocal)).swapBackground, AppColors.SURFACE);
            MeasurePolicy boxPolicy2 = BoxLayout.boxPolicy(center, false);
            int i6 = composer.compoundKeyHash;
            CompositionLocalMap compositionLocalMap4 = composer.currentCompositionLocals();
            Modifier materialized4 = LayoutSupport.materializeModifier(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setterFn, boxPolicy2);
            Updater.set(composer, setterFn2, compositionLocalMap4);
            if (composer.inserting || !ResultUtils.equalsSafe(composer.nextSlot(), i6)) {
                KeyHashOps.applyKeyHash(i6, composer, i6, setterFn3);
            }
            Updater.set(composer, setterFn4, materialized4);
            Texts.text("\u21c5", null, ((NavigationColors) composer.consume(colorsLocal)).primary, 0L,
                    FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            // These three calls close the inner box, the outer box and the row, in reverse order
            // of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            MapPin mapPin3 = (MapPin) this.toLocation.getValue();
            String toLabel;
            if (mapPin3 == null || (toLabel = mapPin3.label) == null) {
                // An unset destination shows a dash rather than a placeholder message.
                toLabel = "\u2014";
            }
            MapPin mapPin4 = (MapPin) this.toLocation.getValue();
            RouteComponents.locationRow("To", toLabel, mapPin4 != null ? mapPin4.position : null,
                    ((NavigationColors) composer.consume(colorsLocal)).toMarker, composer, 6);
            Updater.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 14.0F));
            State routeUiState = this.routeState;
            // Loading takes priority over error, and error over results. Each branch uses its own
            // replace group key so the slot table can tell the branches apart.
            if (((RouteUiState) routeUiState.getValue()).loading) {
                composer.startReplaceGroup(1908503079);
                Texts.text("Finding the best roads\u2026", null, ((AppTheme) composer.consume(compositionLocal)).hint,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else if (((RouteUiState) routeUiState.getValue()).error != null) {
                composer.startReplaceGroup(1908507251);
                String str = ((RouteUiState) routeUiState.getValue()).error;
                // Forces a null check; this branch is reached only when error is non-null.
                str.getClass();
                boolean z = ((RouteUiState) routeUiState.getValue()).retryable;
                boolean changedInstance3 = composer.changedInstance(this.viewModel);
                Object rememberedValue3 = composer.nextSlot();
                if (changedInstance3 || rememberedValue3 == obj3) {
                    rememberedValue3 = new ViewModelLambda(this.viewModel, 1);
                    composer.updateRememberedValue(rememberedValue3);
                }
                Chips.errorChip(str, null, z, (ComposableContent) rememberedValue3, false, composer, 24576, 2);
                composer.endGroup(false);
            } else {
                MutableState state = this.suggestions;
                // The results section is drawn only when a result exists. The empty else-group
                // keeps the group structure the same across both outcomes.
                if (((RouteResult) state.getValue()) != null) {
                    composer.startReplaceGroup(-965637437);
                    composer.startReplaceGroup(1908514023);
                    RouteResult routeResult = (RouteResult) state.getValue();
                    routeResult.getClass();
                    ArrayList options = routeResult.options;
                    int size = options.size();
                    for (int index = 0; index < size; index++) {
                        RouteOption routeOption = (RouteOption) options.get(index);
                        String optionId = routeOption.id;
                        String selectedId = (String) this.query.getValue();
                        // With no explicit selection, the result's primary option counts as
                        // selected, so exactly one row is highlighted when IDs are unique.
                        if (selectedId == null) {
                            RouteResult currentResult = (RouteResult) state.getValue();
                            currentResult.getClass();
                            selectedId = currentResult.getPrimary().id;
                        }
                        boolean equals = optionId.equals(selectedId);
                        // Non-short-circuit OR so both changedInstance calls always run and their
                        // slots stay consumed in the same order.
                        boolean changedInstance4 = composer.changedInstance(this.viewModel) | composer.changedInstance(routeOption);
                        Object rememberedValue4 = composer.nextSlot();
                        if (changedInstance4 || rememberedValue4 == obj3) {
                            rememberedValue4 = new RouteOptionAction(this.viewModel, 5, routeOption);
                            composer.updateRememberedValue(rememberedValue4);
                        }
                        RouteComponents.routeOptionRow(routeOption, equals, (ComposableContent) rememberedValue4, composer, 8);
                    }
                    composer.endGroup(false);
                    Updater.spacer(composer, androidx.compose.foundation.layout.c.f(companion, 12.0F));
                    FillElement fillElement = androidx.compose.foundation.layout.c.a;
                    ComposableLambda buttonContent = AppColors.ON_SURFACE;
                    MaterialWidgets.button(this.onSwapClick, fillElement, false, null, null, null, null, null,
                            buttonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-964963218);
                    composer.endGroup(false);
                }
            }
            // Closes the outer column node opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
