/*
 * Composable body for a route panel: a padded column with a From row, a round button, a To row,
 * and then one of four outcomes. The outcomes are a loading hint, an error chip with retry, a list
 * of route options with a start button, or nothing. Layout nodes are emitted directly through the
 * Composer. Click handlers are kept in the composer's slot table and rebuilt only when the view
 * model or the route option instance changes. The captured state objects are read again on each
 * call with a Composer and an Integer of changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

public final class RoutePointsPanel implements Function2 {
    public final MapViewModel viewModel;
    public final ComposableContent onStart;
    public final MutableState fromLocation;
    public final MutableState toLocation;
    /**
     * Only the loading, error and retryable fields of its value are read here, and loading is
     * checked before error.
     */
    public final State routeState;
    public final MutableState routeResult;
    /**
     * Null means that the result's primary option is shown as selected.
     */
    public final MutableState selectedOptionId;

    public RoutePointsPanel(MapViewModel viewModel, ComposableContent onStart,
            MutableState fromLocation, MutableState toLocation, MutableState routeState,
            MutableState routeResult, MutableState selectedOptionId) {
        this.viewModel = viewModel;
        this.onStart = onStart;
        this.fromLocation = fromLocation;
        this.toLocation = toLocation;
        this.routeState = routeState;
        this.routeResult = routeResult;
        this.selectedOptionId = selectedOptionId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips the whole body only when the low two bits of the changed flags equal 2 and the
        // composer allows skipping. In that case skipToGroupEnd keeps the previous output;
        // otherwise everything is emitted again.
        if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
            EmptyModifier companion = EmptyModifier.instance;
            Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(FillModifiers.fill(companion), 20.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top,
                    Alignments.centerHorizontally, composer, 0);
            // Emits the column node. The same sequence repeats for the row and both boxes: capture
            // key hash and locals, materialize the modifier, start the node, create it when
            // inserting or reuse the existing one, then set policy, locals, key hash and modifier.
            int columnKeyHash = composer.compoundKeyHash;
            CompositionLocalMap columnLocals = composer.currentCompositionLocals();
            Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
            NodeSetters.factory.getClass();
            NodeConstructor nodeFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalValues;
            Updater.set(composer, setLocals, columnLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the stored slot value differs,
            // so it is not reapplied on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                KeyHashOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, materialized);
            // With no pin, the row shows the placeholder and a null position. A pin with a null
            // label shows the placeholder together with its position.
            MapPin fromPin = (MapPin) this.fromLocation.getValue();
            String fromLabel;
            if (fromPin == null || (fromLabel = fromPin.label) == null) {
                fromLabel = "Locating\u2026";
            }
            MapPin fromPinForPosition = (MapPin) this.fromLocation.getValue();
            GeoPoint fromPosition = fromPinForPosition != null ? fromPinForPosition.position : null;
            CompositionLocal colorsLocal = AccentTheme.LocalAccentPalette;
            RouteComponents.locationRow("From", fromLabel, fromPosition,
                    ((NavigationColors) composer.consume(colorsLocal)).fromMarker, composer, 6);
            // This row holds only the circular button; its node is set up the same way as the
            // column's.
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(LayoutSupport.rowStart, centerVertically,
                    composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocals();
            Modifier rowMaterialized = LayoutSupport.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                KeyHashOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            Modifier sized = androidx.compose.foundation.layout.SizeKt.size(companion, 48.0F);
            CornerShape circle = ShapeFactory.circle;
            Modifier clip = ModifierClip.clip(sized, circle);
            // Remembered handler, reused from its slot unless viewModel is a different instance or
            // the slot is still empty on first composition. The nextSlot reads must happen in the
            // same order on every composition, because remembered values are matched by position.
            boolean swapChanged = composer.changedInstance(this.viewModel);
            Object swapAction = composer.nextSlot();
            Object empty = EmptyMarker.empty;
            if (swapChanged || swapAction == empty) {
                swapAction = new ViewModelLambda(this.viewModel, 0);
                composer.updateRememberedValue(swapAction);
            }
            Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(clip, false, null, (ComposableContent) swapAction, 7);
            // The semantics lambda depends on no input, so it is created only once, when its slot
            // is empty.
            Object swapSemantics = composer.nextSlot();
            if (swapSemantics == empty) {
                swapSemantics = new ViewModelAction(5);
                composer.updateRememberedValue(swapSemantics);
            }
            Modifier semantics = SemanticsModifiers.semantics(clickable, false, (Function1) swapSemantics);
            Alignment center = Alignments.center;
            // A 48-unit touch target is clipped to a circle and made clickable with semantics.
            // Inside it, a 34-unit circle filled with swapBackground centers the arrow text.
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(center, false);
            int touchKeyHash = composer.compoundKeyHash;
            CompositionLocalMap touchLocals = composer.currentCompositionLocals();
            Modifier touchMaterialized = LayoutSupport.materializeModifier(composer, semantics);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, boxPolicy);
            Updater.set(composer, setLocals, touchLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), touchKeyHash)) {
                KeyHashOps.applyKeyHash(touchKeyHash, composer, touchKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, touchMaterialized);
            Modifier circleClip = ModifierClip.clip(androidx.compose.foundation.layout.SizeKt.size(companion, 34.0F), circle);
            CompositionLocal themeLocal = AppThemeLocals.localAppTheme;
            Modifier background = androidx.compose.foundation.FoundationModifiers.background(circleClip,
                    ((AppTheme) composer.consume(themeLocal)).swapBackground, RoutePanelContent.SWAP_BUTTON_SHAPE);
            MeasurePolicy circlePolicy = BoxLayout.boxPolicy(center, false);
            int circleKeyHash = composer.compoundKeyHash;
            CompositionLocalMap circleLocals = composer.currentCompositionLocals();
            Modifier circleMaterialized = LayoutSupport.materializeModifier(composer, background);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, circlePolicy);
            Updater.set(composer, setLocals, circleLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), circleKeyHash)) {
                KeyHashOps.applyKeyHash(circleKeyHash, composer, circleKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, circleMaterialized);
            Texts.text("\u21c5", null, ((NavigationColors) composer.consume(colorsLocal)).primary, 0L,
                    FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            // Closes, innermost first, the circle box, the touch box and the row opened above; the
            // column stays open until the end.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            MapPin toPin = (MapPin) this.toLocation.getValue();
            String toLabel;
            // Without a To pin or without its label, the row shows a dash as placeholder.
            if (toPin == null || (toLabel = toPin.label) == null) {
                toLabel = "\u2014";
            }
            MapPin toPinForPosition = (MapPin) this.toLocation.getValue();
            RouteComponents.locationRow("To", toLabel, toPinForPosition != null ? toPinForPosition.position : null,
                    ((NavigationColors) composer.consume(colorsLocal)).toMarker, composer, 6);
            Updater.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(companion, 14.0F));
            State routeUiState = this.routeState;
            // Loading takes precedence over error, and error over a result: with loading true and
            // an error set, only the hint shows.
            if (((RouteUiState) routeUiState.getValue()).loading) {
                // Each branch runs in its own replace group with a distinct key. Switching
                // branches then discards the other branch's slots instead of misreading them.
                composer.startReplaceGroup(1908503079);
                Texts.text("Finding the best roads\u2026", null, ((AppTheme) composer.consume(themeLocal)).hint,
                        0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else if (((RouteUiState) routeUiState.getValue()).error != null) {
                composer.startReplaceGroup(1908507251);
                String error = ((RouteUiState) routeUiState.getValue()).error;
                error.getClass();
                boolean retryable = ((RouteUiState) routeUiState.getValue()).retryable;
                boolean retryChanged = composer.changedInstance(this.viewModel);
                Object retry = composer.nextSlot();
                // The retry handler is remembered like the round button's handler, rebuilt only
                // when the viewModel instance changes.
                if (retryChanged || retry == empty) {
                    retry = new ViewModelLambda(this.viewModel, 1);
                    composer.updateRememberedValue(retry);
                }
                Chips.errorChip(error, null, retryable, (ComposableContent) retry, false, composer, 24576, 2);
                composer.endGroup(false);
            } else {
                // Results are shown only when the route state reports neither loading nor an
                // error.
                MutableState resultState = this.routeResult;
                if (resultState.getValue() != null) {
                    composer.startReplaceGroup(-965637437);
                    // This inner group wraps the option rows and closes before the spacer and
                    // button; the outer group closes after them.
                    composer.startReplaceGroup(1908514023);
                    RouteResult result = (RouteResult) resultState.getValue();
                    result.getClass();
                    ArrayList options = result.options;
                    int size = options.size();
                    for (int index = 0; index < size; index++) {
                        RouteOption routeOption = (RouteOption) options.get(index);
                        String optionId = routeOption.id;
                        String selectedId = (String) this.selectedOptionId.getValue();
                        // With no explicit choice, the option from getPrimary counts as selected.
                        // For options with ids a and b, a null selection and a primary with id a,
                        // only the row for a is marked selected.
                        if (selectedId == null) {
                            RouteResult currentResult = (RouteResult) resultState.getValue();
                            currentResult.getClass();
                            selectedId = currentResult.getPrimary().id;
                        }
                        boolean selected = optionId.equals(selectedId);
                        // The non-short-circuit | makes both changedInstance calls run every time,
                        // keeping the order of calls the same on each composition. Each option's
                        // handler is rebuilt when the view model or that option instance changes.
                        boolean optionChanged = composer.changedInstance(this.viewModel) | composer.changedInstance(routeOption);
                        Object selectOption = composer.nextSlot();
                        if (optionChanged || selectOption == empty) {
                            selectOption = new RouteOptionAction(this.viewModel, 5, routeOption);
                            composer.updateRememberedValue(selectOption);
                        }
                        RouteComponents.routeOptionRow(routeOption, selected, (ComposableContent) selectOption, composer, 8);
                    }
                    composer.endGroup(false);
                    Updater.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(companion, 12.0F));
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
                    ComposableLambda buttonContent = RoutePanelContent.START_NAVIGATION_LABEL;
                    // onStart is passed straight through as the button's click action, with the
                    // button stretched to full width.
                    MaterialWidgets.button(this.onStart, fillMaxWidth, false, null, null, null, null, null,
                            buttonContent, composer, 805306416, 508);
                    composer.endGroup(false);
                } else {
                    // An empty group keeps the same group structure when there is nothing to show.
                    composer.startReplaceGroup(-964963218);
                    composer.endGroup(false);
                }
            }
            // Closes the column node opened at the start.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
