/*
 * Builds a full-screen navigation screen over a MapLibre map. NavigationOverlay resolves a
 * NavigationViewModel and reads its uiState. It then lays out the map, a status banner, map
 * control buttons, a bottom row of acceleration and trip cards with an exit button, and an
 * optional dimmed panel and consent dialog. The smaller functions each render one of these pieces
 * from plain values and callbacks, so all view model access stays in NavigationOverlay. Every
 * function wraps its body in a restart group, folds argument comparisons into a dirty bit mask,
 * skips the body when nothing changed and the composer allows skipping, and afterwards registers a
 * restart block. Two remembered state holders share the map and its style between the map
 * callbacks and the launched effects.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;

import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import in.dalrifen.gis.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class NavigationOverlayKt {
    /**
     * Entry point for the navigation screen. When the caller sets bit 0 of changed and the
     * defaults are still valid, overlayVm is used as passed; otherwise a view model is looked up
     * from the current owner. onExit is captured by the exit action and passed on to DimmedPanel.
     */
    public static final void NavigationOverlay(Action onExit, NavigationViewModel overlayVm, Composer composer, int changed) {
        StatePolicy policy = StatePolicy.DEFAULT;
        composer.startRestartGroup(1077599334);
        // onExit's slot is bits 1-3, with 4 when the instance changed and 2 when not; overlayVm's
        // slot is always forced to 0x10. Example: changed = 0 with onExit unchanged gives 0|2|0x10
        // = 18.
        int dirty = changed | (composer.changedInstance(onExit) ? 4 : 2) | 0x10;
        NavigationViewModel restartViewModel;
        // 0x13 keeps bits 0, 1 and 4, and only 18 passes: bit 0 clear and both slots marked
        // unchanged. With onExit changed, 0|4|0x10 = 20 masks to 16, so the body runs.
        // restartViewModel must still be assigned on the skip path because the restart block uses
        // it.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            restartViewModel = overlayVm;
        } else {
            composer.startDefaults();
            int dirtyAfterDefaults;
            NavigationViewModel navigationViewModel;
            // Both branches clear bits 4-6, the overlayVm slot, from the dirty mask, so later
            // checks only see onExit's bits.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                navigationViewModel = overlayVm;
            } else {
                composer.startReplaceableGroup(1890788296);
                // A null owner cannot supply a view model, so an error is raised with the message
                // below and the function returns at once.
                ViewModelStoreOwner owner = ViewModelLookup.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ViewModelFactories.forOwner(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply a default factory also supply their default creation extras;
                // any other owner gets the empty extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel resolved = ViewModelLookup.obtain(NavigationViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                // Closes the two replaceable groups opened for the lookup, inner one first.
                composer.endGroup(false);
                navigationViewModel = (NavigationViewModel) resolved;
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean darkTheme = MaterialWidgets.isDarkTheme(composer);
            // Every later read of the navigation state goes through this holder via getValue, so
            // each read sees its value at that point.
            MutableState state = FlowStates.collectAsState(navigationViewModel.uiState, composer);
            // On first composition rememberedValue returns the empty marker, so a holder
            // containing null is created and stored; later compositions get the same holder back.
            // The remember slots are matched by the order of these calls, so reordering them or
            // making one conditional would hand stored values to the wrong code. This holder later
            // carries the MapLibreMap.
            Object rememberedMap = composer.rememberedValue();
            EmptyMarker empty = EmptyMarker.empty;
            if (rememberedMap == empty) {
                rememberedMap = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedMap);
            }
            MutableValue mapHolder = (MutableValue) rememberedMap;
            Object rememberedStyle = composer.rememberedValue();
            // A second null-holding holder for the map Style, shared by the style-ready handler,
            // the style loading task and the sync task.
            if (rememberedStyle == empty) {
                rememberedStyle = StateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(rememberedStyle);
            }
            MutableValue styleHolder = (MutableValue) rememberedStyle;
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            // The effect block wraps the current View and is rebuilt only when a different View
            // instance is provided.
            boolean viewChanged = composer.changedInstance(view);
            Object viewEffect = composer.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new TaggedFunction(2, view);
                composer.updateRememberedValue(viewEffect);
            }
            Function1 viewEffectBlock = (Function1) viewEffect;
            Object unit = Unit.INSTANCE;
            // The key is the constant Unit, so it never changes between compositions; only the
            // block can differ.
            ComposeRuntime.disposableEffect(unit, viewEffectBlock, composer);
            LaunchContract contract = new LaunchContract();
            // The result handler captures both the context and the view model, so a new instance
            // of either builds a new handler.
            boolean handlerKeysChanged = composer.changedInstance(context) | composer.changedInstance(navigationViewModel);
            Object resultHandler = composer.rememberedValue();
            if (handlerKeysChanged || resultHandler == empty) {
                resultHandler = new LaunchResultHandler(context, 0, navigationViewModel);
                composer.updateRememberedValue(resultHandler);
            }
            // The returned launcher is one of the render task's keys below, so a new launcher
            // instance replaces that task.
            ActivityLauncher launcher = OverlayLambdas.rememberLauncher(contract, (Function1) resultHandler, composer);
            boolean renderKeysChanged = composer.changedInstance(context) | composer.changedInstance(navigationViewModel)
                    | composer.changedInstance(launcher);
            Object renderTask = composer.rememberedValue();
            if (renderKeysChanged || renderTask == empty) {
                // The task captures the context, view model and launcher; a change to any of the
                // three builds a new task.
                OverlayRenderTask task = new OverlayRenderTask(context, navigationViewModel, launcher, null, 0);
                composer.updateRememberedValue(task);
                renderTask = task;
            }
            // Started with the Unit key, so the key stays fixed; only the task object is refreshed
            // by the three instance checks above.
            ComposeRuntime.launchedEffect(composer, (Function2) renderTask, unit);
            Style style = (Style) styleHolder.getValue();
            // The current style and the route point list become the two keys of the style effect
            // below.
            List overlayRouteCoords = ((NavigationState) state.getValue()).routePoints;
            boolean styleKeysChanged = composer.changed(state) | composer.changedInstance(context);
            Object styleTask = composer.rememberedValue();
            MutableState overlayState;
            // overlayState is assigned in both branches and always refers to the same holder as
            // state; every later read of the navigation state uses it.
            if (!styleKeysChanged && styleTask != empty) {
                overlayState = state;
            } else {
                styleTask = new StyleLoadCoroutine(styleHolder, overlayState = state, context, null, 0);
                composer.updateRememberedValue(styleTask);
            }
            ComposeRuntime.launchedEffectWithKeys(style, overlayRouteCoords, (Function2) styleTask, composer);
            MapLibreMap map = (MapLibreMap) mapHolder.getValue();
            Style currentStyle = (Style) styleHolder.getValue();
            // The sync task holds both holders and the view model and is rebuilt only for a new
            // view model. Its effect keys are the map and style values read just above, so a new
            // value in either holder changes the keys.
            boolean syncKeyChanged = composer.changedInstance(navigationViewModel);
            Object syncTask = composer.rememberedValue();
            if (syncKeyChanged || syncTask == empty) {
                syncTask = new MapStyleSyncTask(mapHolder, styleHolder, navigationViewModel, null);
                composer.updateRememberedValue(syncTask);
            }
            ComposeRuntime.launchedEffectWithKeys(map, currentStyle, (Function2) syncTask, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The root box fills the screen and aligns children top-start unless they choose their
            // own alignment; the banner, controls and bottom columns each set one.
            MeasurePolicy rootPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            LocalValues rootLocals = composer.currentLocals();
            Modifier rootModifier = LayoutSupport.materializeModifier(composer, fillMaxSize);
            NodeConstructor nodeFactory = NodeSetters.factory;
            // Each layout node takes the same steps: start the node, create it when inserting or
            // reuse the existing one, then set measure policy, locals, key hash and modifier. The
            // node stays open until its matching endGroup(true), so everything emitted in between
            // becomes its child.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updater.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.setLocalValues;
            Updater.set(composer, setLocals, rootLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current compound key hash.
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rootKeyHash)) {
                KeyHashOps.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set(composer, setModifier, rootModifier);
            // A dark theme picks the DARK map style; otherwise VOYAGER is used.
            MapStyleOption mapTheme = darkTheme ? MapStyleOption.DARK : MapStyleOption.VOYAGER;
            boolean mapKeysChanged = composer.changedInstance(context) | composer.changedInstance(navigationViewModel);
            Object mapReady = composer.rememberedValue();
            if (mapKeysChanged || mapReady == empty) {
                // The map callback captures the context, map holder and view model and is rebuilt
                // when the context or view model changes. The style handler below needs only the
                // style holder, so it is created once.
                mapReady = new MapSetupCallback(context, mapHolder, navigationViewModel);
                composer.updateRememberedValue(mapReady);
            }
            Function1 onMapReady = (Function1) mapReady;
            Object styleReady = composer.rememberedValue();
            if (styleReady == empty) {
                styleReady = new StyleReadyHandler(styleHolder, 0);
                composer.updateRememberedValue(styleReady);
            }
            // The map fills the root box and is its first child; the banner, controls, bottom
            // column, panel and dialog are emitted after it in the same box.
            MapViews.mapView(mapTheme, fillMaxSize, null, 0.0, 200, false, null, onMapReady, (Function1) styleReady, composer,
                    100884528, 76);
            // routeProgress may be null; every branch below checks it before reading fields.
            RouteProgress routeProgress = ((NavigationState) overlayState.getValue()).progress;
            Alignment topCenter = Alignments.topCenter;
            EmptyModifier modifierRoot = EmptyModifier.instance;
            // Banner column: placed at the top-center of the root box below the status bar, full
            // width, 12 padding on all sides, with children centered horizontally.
            Modifier bannerInsets = InsetPadding.statusBarPadding(androidx.compose.foundation.layout.BoxScopeInstance.align(modifierRoot, topCenter));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
            Modifier bannerModifier = androidx.compose.foundation.layout.PaddingKt.padding(bannerInsets.then(fillMaxWidth), 12.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy bannerPolicy = ColumnLayout.columnPolicy(LayoutSupport.top, centerHorizontally, composer, 48);
            int bannerKeyHash = composer.compoundKeyHash;
            LocalValues bannerLocals = composer.currentLocals();
            Modifier bannerMaterialized = LayoutSupport.materializeModifier(composer, bannerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, bannerPolicy);
            Updater.set(composer, setLocals, bannerLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), bannerKeyHash)) {
                KeyHashOps.applyKeyHash(bannerKeyHash, composer, bannerKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, bannerMaterialized);
            // At most one banner shows, in this priority: wrong way, then off route, then a
            // reroute notice. A progress with both wrongWay and offRoute set shows only the
            // wrong-way banner, in the danger color.
            if (routeProgress != null && routeProgress.wrongWay) {
                composer.startReplaceGroup(-1503686526);
                StatusBanner("Wrong way \u2014 turn around",
                        ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).danger, composer, 6);
                composer.endGroup(false);
            } else if (routeProgress != null && routeProgress.offRoute) {
                composer.startReplaceGroup(-1503682857);
                StatusBanner(((NavigationState) overlayState.getValue()).offline ? "Can't reroute \u2014 you're offline"
                        : "Off route \u2014 rerouting\u2026",
                        ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).warning, composer, 0);
                composer.endGroup(false);
            } else if ((routeProgress != null ? routeProgress.rerouteInfo : null) != null) {
                composer.startReplaceGroup(-1503675645);
                NextManeuver rerouteInfo = routeProgress.rerouteInfo;
                RerouteNotice(rerouteInfo, composer, 0);
                composer.endGroup(false);
            } else {
                // With no banner, an empty group is still opened and closed, so this position
                // holds a group in every case.
                composer.startReplaceGroup(630740864);
                composer.endGroup(false);
            }
            // Closes the banner column node.
            composer.endGroup(true);
            // Controls column: top-end of the root box below the status bar, offset 88 from the
            // top and 16 from the end, with 12 spacing and end-aligned children.
            Modifier controlsModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    InsetPadding.statusBarPadding(androidx.compose.foundation.layout.BoxScopeInstance.align(modifierRoot, Alignments.topEnd)),
                    0.0F, 88.0F, 16.0F, 0.0F, 9);
            SpacedArrangement controlsSpacing = new SpacedArrangement(12.0F);
            HorizontalAlignment end = Alignments.end;
            ColumnPolicy controlsPolicy = ColumnLayout.columnPolicy(controlsSpacing, end, composer, 6);
            int controlsKeyHash = composer.compoundKeyHash;
            LocalValues controlsLocals = composer.currentLocals();
            Modifier controlsMaterialized = LayoutSupport.materializeModifier(composer, controlsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, controlsPolicy);
            Updater.set(composer, setLocals, controlsLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), controlsKeyHash)) {
                KeyHashOps.applyKeyHash(controlsKeyHash, composer, controlsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, controlsMaterialized);
            // Each control's action is a ViewModelAction on the view model with its own tag: 0 for
            // heading, 1 for voice, 2 for center, 3 for the floating button. Each is rebuilt only
            // when the view model instance changes. The heading button shows as selected while
            // headingUp is true.
            boolean headingUp = ((NavigationState) overlayState.getValue()).headingUp;
            boolean headingKeyChanged = composer.changedInstance(navigationViewModel);
            Object headingAction = composer.rememberedValue();
            if (headingKeyChanged || headingAction == empty) {
                headingAction = new ViewModelAction(navigationViewModel, 0);
                composer.updateRememberedValue(headingAction);
            }
            MapControlButton(R.drawable.ic_navigation, "Heading up / North up", headingUp, (Action) headingAction, composer, 48);
            // The description and the selected state both come from voiceMuted: muted gives Voice
            // off and an unselected button.
            String voiceDescription = ((NavigationState) overlayState.getValue()).voiceMuted ? "Voice off" : "Voice on";
            boolean voiceSelected = !((NavigationState) overlayState.getValue()).voiceMuted;
            boolean voiceKeyChanged = composer.changedInstance(navigationViewModel);
            Object voiceAction = composer.rememberedValue();
            if (voiceKeyChanged || voiceAction == empty) {
                voiceAction = new ViewModelAction(navigationViewModel, 1);
                composer.updateRememberedValue(voiceAction);
            }
            MapControlButton(R.drawable.ic_volume, voiceDescription, voiceSelected, (Action) voiceAction, composer, 0);
            // The center-vehicle button shows only while the camera is not following. The else
            // branch opens a different empty group, and the shared endGroup below closes whichever
            // group was opened.
            if (!((NavigationState) overlayState.getValue()).cameraFollowing) {
                composer.startReplaceGroup(424283414);
                boolean centerKeyChanged = composer.changedInstance(navigationViewModel);
                Object centerAction = composer.rememberedValue();
                if (centerKeyChanged || centerAction == empty) {
                    centerAction = new ViewModelAction(navigationViewModel, 2);
                    composer.updateRememberedValue(centerAction);
                }
                MapControlButton(R.drawable.ic_car, "Center vehicle", false, (Action) centerAction, composer, 432);
            } else {
                composer.startReplaceGroup(267973321);
            }
            composer.endGroup(false);
            // The floating button is a clickable surface with 16 rounded corners in the palette's
            // button color; it is left out while floatingButtonHidden is set.
            if (!((NavigationState) overlayState.getValue()).floatingButtonHidden) {
                composer.startReplaceGroup(268035011);
                CornerShape buttonShape = ShapeFactory.rounded(16.0F);
                long buttonColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).buttonSurface;
                boolean floatingKeyChanged = composer.changedInstance(navigationViewModel);
                Object floatingAction = composer.rememberedValue();
                if (floatingKeyChanged || floatingAction == empty) {
                    floatingAction = new ViewModelAction(navigationViewModel, 3);
                    composer.updateRememberedValue(floatingAction);
                }
                Surfaces.surface(androidx.compose.foundation.FoundationModifiers.clickable(modifierRoot, false, null, (Action) floatingAction, 7), buttonShape,
                        buttonColor, 0L, 0.0F, 6.0F, OverlayLambdas.floatingButtonContent, composer, 12779520, 88);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(268423689);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // Bottom column: bottom-center of the root box above the navigation bar, full width,
            // 16 padding, end-aligned children and 12 spacing between the card row and the exit
            // button.
            Modifier bottomModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    InsetPadding.navigationBarPadding(androidx.compose.foundation.layout.BoxScopeInstance.align(modifierRoot, Alignments.bottomCenter))
                            .then(fillMaxWidth), 16.0F);
            ColumnPolicy bottomPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(12.0F), end, composer, 6);
            int bottomKeyHash = composer.compoundKeyHash;
            LocalValues bottomLocals = composer.currentLocals();
            Modifier bottomMaterialized = LayoutSupport.materializeModifier(composer, bottomModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, bottomPolicy);
            Updater.set(composer, setLocals, bottomLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), bottomKeyHash)) {
                KeyHashOps.applyKeyHash(bottomKeyHash, composer, bottomKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, bottomMaterialized);
            // syncStatus must be non-null, because a Java switch on a null enum throws
            // NullPointerException. ACKNOWLEDGED maps to success, FAILED to danger and any other
            // status to warning.
            SyncStatus syncStatus = ((NavigationState) overlayState.getValue()).syncStatus;
            long syncColor;
            switch (syncStatus) {
                case ACKNOWLEDGED:
                    composer.startReplaceGroup(16253985);
                    syncColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).success;
                    composer.endGroup(false);
                    break;
                case FAILED:
                    composer.startReplaceGroup(16256416);
                    syncColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).danger;
                    composer.endGroup(false);
                    break;
                default:
                    composer.startReplaceGroup(16258142);
                    syncColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).warning;
                    composer.endGroup(false);
                    break;
            }
            // Sharing off overrides the status text but not the color. Example: sharing off with
            // FAILED shows Trip data sharing off next to the danger color.
            String syncLabel = !((NavigationState) overlayState.getValue()).tripSharing ? "Trip data sharing off"
                    : ((NavigationState) overlayState.getValue()).syncStatus == SyncStatus.ACKNOWLEDGED ? "Trip data synced"
                    : ((NavigationState) overlayState.getValue()).syncStatus == SyncStatus.FAILED ? "Trip data sync failed"
                    : "Trip data syncing";
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Card row: children start-aligned and centered vertically. It holds the acceleration
            // card, a 12-wide spacer and the trip card, which takes the remaining width through
            // its weight modifier.
            RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutSupport.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocals();
            Modifier rowMaterialized = LayoutSupport.materializeModifier(composer, modifierRoot);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                KeyHashOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, rowMaterialized);
            AccelerationCard(routeProgress, ((NavigationState) overlayState.getValue()).gaugeValue, composer, 0);
            Updater.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12.0F));
            TripInfoCard(routeProgress, syncColor, ((NavigationState) overlayState.getValue()).tripSharing, syncLabel,
                    RowWeight.weighted(modifierRoot), composer, 0);
            // Closes the row, so the exit button below belongs to the bottom column.
            composer.endGroup(true);
            boolean exitKeyChanged = composer.changedInstance(navigationViewModel);
            // exitDirty keeps bits 1-3, onExit's slot, where 4 means onExit changed; the exit
            // action is rebuilt for a new onExit or a new view model. Example: changed = 0 with
            // onExit changed gives dirty 20 and exitDirty 4.
            int exitDirty = dirtyAfterDefaults & 0xe;
            boolean exitChanged = exitKeyChanged | exitDirty == 4;
            Object exitAction = composer.rememberedValue();
            if (exitChanged || exitAction == empty) {
                exitAction = new ExitAction(navigationViewModel, 0, onExit);
                composer.updateRememberedValue(exitAction);
            }
            MaterialWidgets.button((Action) exitAction, fillMaxWidth, false, null, null, null, null, null,
                    OverlayLambdas.exitButtonContent, composer, 805306416, 508);
            // Closes the bottom column.
            composer.endGroup(true);
            // The panel and the consent dialog follow the three columns inside the root box. The
            // panel reuses exitDirty as its changed flags, so onExit's comparison bits carry over
            // to it.
            if (((NavigationState) overlayState.getValue()).panelVisible) {
                composer.startReplaceGroup(1819422177);
                DimmedPanel(onExit, composer, exitDirty);
            } else {
                composer.startReplaceGroup(567532822);
            }
            composer.endGroup(false);
            if (((NavigationState) overlayState.getValue()).consentPending) {
                composer.startReplaceGroup(567571975);
                boolean grantKeyChanged = composer.changedInstance(navigationViewModel);
                Object grantRef = composer.rememberedValue();
                if (grantKeyChanged || grantRef == empty) {
                    // Bound references to grantConsent and declineConsent on the resolved view
                    // model, each rebuilt only when the view model instance changes.
                    grantRef = new BoundMethodReference(0, navigationViewModel, NavigationViewModel.class, "grantConsent",
                            "grantConsent()V", 0, 0, 3);
                    composer.updateRememberedValue(grantRef);
                }
                Action onGrant = (Action) grantRef;
                boolean declineKeyChanged = composer.changedInstance(navigationViewModel);
                Object declineRef = composer.rememberedValue();
                // restartViewModel is assigned on every path through this block and its else.
                // Java's definite-assignment rule requires this before the restart block below
                // reads it.
                if (!declineKeyChanged && declineRef != empty) {
                    restartViewModel = navigationViewModel;
                } else {
                    declineRef = new BoundMethodReference(0, restartViewModel = navigationViewModel, NavigationViewModel.class,
                            "declineConsent", "declineConsent()V", 0, 0, 4);
                    composer.updateRememberedValue(declineRef);
                }
                ConsentDialog(onGrant, (Action) declineRef, composer, 0);
                composer.endGroup(false);
            } else {
                restartViewModel = navigationViewModel;
                composer.startReplaceGroup(567678646);
                composer.endGroup(false);
            }
            // Closes the root box node.
            composer.endGroup(true);
        }
        // When a scope is returned, its update block is built from the original changed flags, the
        // tag 3, onExit and the resolved view model rather than the overlayVm argument.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(changed, 3, onExit, restartViewModel);
        }
    }

    /**
     * Draws a full-screen scrim of black at 0.45 alpha with a centered surface that has 24 rounded
     * corners and the theme surface color; its content is built from analyze. The analyze
     * comparison runs only when the caller left bits 1-2 clear.
     */
    public static final void DimmedPanel(Action analyze, Composer composer, int changed) {
        composer.startRestartGroup(545736953);
        // Example: changed = 0 with analyze unchanged gives 2, and 2 & 3 == 2 allows skipping; a
        // changed analyze gives 4, which masks to 0, so the body runs.
        if ((((changed & 6) == 0 ? (composer.changedInstance(analyze) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier scrim = androidx.compose.foundation.FoundationModifiers.background(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    ColorUtils.withAlpha(ColorUtils.black, 0.45F), ShapeDefaults.rectangle);
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValues locals = composer.currentLocals();
            Modifier materialized = LayoutSupport.materializeModifier(composer, scrim);
            NodeConstructor nodeFactory = NodeSetters.factory;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            Updater.set(composer, NodeSetters.setLocalValues, locals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            if (composer.inserting || !ComposeUtils.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            Surfaces.surface(null, ShapeFactory.rounded(24.0F), ((AppTheme) composer.consume(AppThemeLocals.localAppTheme)).surface, 0L,
                    0.0F, 0.0F, ComposeRuntime.composableLambda(-932475302, new ActionContent(2, analyze), composer), composer,
                    12582912, 121);
            composer.endGroup(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRestartLambda(changed, 2, analyze);
        }
    }

    /**
     * Shows text on a surface with 16 rounded corners in the given color. Text is compared only
     * when the caller left bits 1-2 clear; the color is always compared, giving 32 when changed
     * and 16 when not.
     */
    public static final void StatusBanner(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(580142872);
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed)
                | (composer.changedLong(color) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty << 3 & 0x380 moves the color's bits 4-6 to bits 7-9, the slot of surface's
            // third argument, the color. Example: a changed color gives 32 << 3 = 256.
            Surfaces.surface(null, ShapeFactory.rounded(16.0F), color, 0L, 0.0F, 8.0F,
                    ComposeRuntime.composableLambda(-795338339, new TextContent(text, 0), composer), composer,
                    dirty << 3 & 0x380 | 0xc30000, 89);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusBannerRestarter(changed, color, text);
        }
    }

    /**
     * Shows an alert dialog whose confirm content is built from onAccept and whose dismiss content
     * is built from onDismiss. onDismiss is also passed as the dismiss request, and the header and
     * body come from fixed lambdas.
     */
    public static final void ConsentDialog(Action onAccept, Action onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-162306882);
        int dirty = changed | (composer.changedInstance(onAccept) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty >> 3 & 0xe moves onDismiss's bits 4-6 to bits 1-3, the slot of alertDialog's
            // first argument. Example: a changed onDismiss gives 32 >> 3 = 4.
            ComposeUtils.alertDialog(onDismiss, ComposeRuntime.composableLambda(221516550, new ActionContent(0, onAccept), composer),
                    null, ComposeRuntime.composableLambda(-726535416, new ActionContent(1, onDismiss), composer),
                    OverlayLambdas.consentHeader, OverlayLambdas.consentBody, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 3 & 0xe | 0x1b0c30);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(changed, 2, onAccept, onDismiss);
        }
    }

    /**
     * Shows traffic, sync status and the progress values on a surface with 20 rounded corners. The
     * traffic color and label both come from the ordinal-table index of
     * routeProgress.trafficLevel, which is -1 when the progress or the level is null.
     */
    public static final void TripInfoCard(RouteProgress routeProgress, long statusColor, boolean sharingEnabled, String statusLabel,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1296571229);
        int dirty = changed | (composer.changed(routeProgress) ? 4 : 2) | (composer.changedLong(statusColor) ? 32 : 16)
                | (composer.changedBoolean(sharingEnabled) ? 256 : 128) | (composer.changed(statusLabel) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lowest bit of each of the five 3-bit slots. 9362 (0x2492)
        // passes only when bit 0 is clear and every argument compared unchanged.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            TrafficLevel traffic;
            if (routeProgress != null) {
                traffic = routeProgress.trafficLevel;
            } else {
                traffic = null;
            }
            int labelIndex = -1;
            int colorIndex;
            if (traffic == null) {
                colorIndex = -1;
            } else {
                colorIndex = TrafficSwitchMap.$SwitchMap$unnamed$TrafficLevel[traffic.ordinal()];
            }
            long trafficColor;
            // Index 1 gives success, 2 gives warning, 3 and 4 give danger, and anything else gives
            // success. So a null level shows the success color next to the unknown label.
            if (colorIndex != 1) {
                if (colorIndex != 2) {
                    if (colorIndex != 3 && colorIndex != 4) {
                        composer.startReplaceGroup(464449476);
                        trafficColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).success;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(464448003);
                        trafficColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).danger;
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(464445569);
                    trafficColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).warning;
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(464443588);
                trafficColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).success;
                composer.endGroup(false);
            }
            TrafficLevel labelTraffic;
            if (routeProgress != null) {
                labelTraffic = routeProgress.trafficLevel;
            } else {
                labelTraffic = null;
            }
            if (labelTraffic != null) {
                labelIndex = TrafficSwitchMap.$SwitchMap$unnamed$TrafficLevel[labelTraffic.ordinal()];
            }
            // Label index 1 to 4 gives free flowing, moderate, heavy and stopped; anything else,
            // including -1, gives unknown.
            String trafficLabel = labelIndex != 1
                    ? labelIndex != 2 ? labelIndex != 3 ? labelIndex != 4 ? "Traffic: unknown" : "Traffic: stopped"
                    : "Traffic: heavy" : "Traffic: moderate" : "Traffic: free flowing";
            // Both values are null when there is no progress and are passed to the card content
            // unchanged.
            Double remainingSeconds = routeProgress != null ? routeProgress.detailValue : null;
            Double remainingMeters = routeProgress != null ? routeProgress.extraValue : null;
            // dirty >> 12 & 0xe moves the modifier's bits 12-14 to bits 1-3, the slot of surface's
            // first argument. Example: a changed modifier gives 16384 >> 12 = 4.
            Surfaces.surface(modifier, ShapeFactory.rounded(20.0F), ((AppTheme) composer.consume(AppThemeLocals.localAppTheme)).surface, 0L,
                    0.0F, 10.0F, ComposeRuntime.composableLambda(-1463901086,
                            new TripCardContent(trafficLabel, trafficColor, statusLabel, sharingEnabled, statusColor, remainingMeters, context,
                                    remainingSeconds), composer), composer, dirty >> 12 & 0xe | 0xc30000, 88);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TripCardRestartLambda(routeProgress, statusColor, sharingEnabled, statusLabel, modifier, changed);
        }
    }

    /**
     * Draws a clickable circle of size 52. Its background is the accent color when selected and
     * the theme surface otherwise, and its content is built from the icon, description and
     * selected flag.
     */
    public static final void MapControlButton(int iconRes, String contentDescription, boolean selected, Action onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(-1112748083);
        // iconRes and onClick are always compared. contentDescription and selected are compared
        // only when the caller left their slots, 0x30 and 0x180, clear.
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(contentDescription) ? 32 : 16;
        }
        // 0x493 keeps bit 0 and the lowest bit of each of the four slots, so 1170 (0x492) requires
        // all four arguments unchanged and bit 0 clear.
        if (((((changed & 0x180) == 0 ? dirty | (composer.changedBoolean(selected) ? 256 : 128) : dirty)
                | (composer.changedInstance(onClick) ? 2048 : 1024)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CornerShape shape = ShapeFactory.circle;
            long background;
            // Each branch opens a group that the single endGroup below closes.
            if (selected) {
                composer.startReplaceGroup(95954546);
                background = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).accent;
            } else {
                composer.startReplaceGroup(95955732);
                background = ((AppTheme) composer.consume(AppThemeLocals.localAppTheme)).surface;
            }
            composer.endGroup(false);
            Surfaces.surface(androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.instance, 52.0F),
                    false, null, onClick, 7), shape, background, 0L, 0.0F, 6.0F,
                    ComposeRuntime.composableLambda(-219430766, new ControlButtonContent(iconRes, contentDescription, selected), composer),
                    composer, 12779520, 88);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ControlButtonRestartLambda(iconRes, changed, onClick, contentDescription, selected);
        }
    }

    /**
     * Shows the speed, a signed acceleration label in a matching color, and speedLimit, on a
     * surface with 20 rounded corners.
     */
    public static final void AccelerationCard(RouteProgress routeProgress, Double speedLimit, Composer composer, int changed) {
        composer.startRestartGroup(1393809363);
        if ((((composer.changed(routeProgress) ? 4 : 2) | changed | (composer.changed(speedLimit) ? 32 : 16)) & 0x13) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null progress reads as 0.0 for both the speed and acceleration.
            double acceleration = 0.0;
            double speed = routeProgress != null ? routeProgress.primaryValue : 0.0;
            if (routeProgress != null) {
                acceleration = routeProgress.acceleration;
            }
            long accentColor;
            String label;
            // Above 1.35 shows an up-triangle prefix in the success color. Below -1.35 shows a
            // down-triangle with the magnitude in the danger color. Anything in between, including
            // exactly ±1.35, is a plain value in the neutral color. Example: -2.04 gives the
            // down-triangle then 2.0 m/s².
            if (acceleration > 1.35) {
                composer.startReplaceGroup(-768852558);
                accentColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).success;
                // String.format without a locale uses the default locale, so the decimal separator
                // may be a comma.
                label = "\u25b2 " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(acceleration)}, 1))
                        + " m/s\u00b2";
                composer.endGroup(false);
            } else if (acceleration < -1.35) {
                composer.startReplaceGroup(-768734510);
                accentColor = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).danger;
                label = "\u25bc " + String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(-acceleration)}, 1))
                        + " m/s\u00b2";
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-768625080);
                accentColor = ((AppTheme) composer.consume(AppThemeLocals.localAppTheme)).neutral;
                label = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(acceleration)}, 1)).concat(" m/s\u00b2");
                composer.endGroup(false);
            }
            Surfaces.surface(null, ShapeFactory.rounded(20.0F), ((AppTheme) composer.consume(AppThemeLocals.localAppTheme)).surface, 0L,
                    0.0F, 10.0F, ComposeRuntime.composableLambda(-1961954664,
                            new AccelerationContent(speed, label, accentColor, speedLimit), composer), composer, 12779520, 89);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartLambda(changed, 1, routeProgress, speedLimit);
        }
    }

    /**
     * Shows rerouteInfo on a surface with 16 rounded corners in the accent color. The content
     * color is derived from that same accent by contentColorFor.
     */
    public static final void RerouteNotice(NextManeuver rerouteInfo, Composer composer, int changed) {
        composer.startRestartGroup(-1276658556);
        if ((((composer.changed(rerouteInfo) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal localColors = AccentTheme.LocalAccentPalette;
            long contentColor = AccentTheme.contentColorFor(((NavigationColors) composer.consume(localColors)).accent);
            Surfaces.surface(null, ShapeFactory.rounded(16.0F), ((NavigationColors) composer.consume(localColors)).accent, 0L, 0.0F, 8.0F,
                    ComposeRuntime.composableLambda(1057277065, new RerouteContent(rerouteInfo, contentColor), composer), composer,
                    12779520, 89);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SingleRestartLambda(changed, 1, rerouteInfo);
        }
    }
}
