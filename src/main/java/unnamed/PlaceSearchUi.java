/*
 * Builds a place-search screen on Compose's low-level composer API, and holds small helpers for
 * SQL column lookup, set building, key codes, byte chunks and unsigned longs. SearchScreen
 * observes a MapViewModel's search state and recent searches. It renders a back button and query
 * field, then one body: loading placeholders, an error with retry, a lazy result list,
 * NoResultsMessage, or a SearchHeading prompt. Each composable opens a restart group, can skip its
 * body when its change flags allow, and stores a restarter with its arguments. Every layout node
 * is created or reused, then given measure policy, local values, key hash and modifier in that
 * order.
 */
package unnamed;

import android.os.Build;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.view.KeyEvent;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import in.dalrifen.gis.R;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.collections.EmptySet;

public abstract class PlaceSearchUi implements Marker {
    public static Thread workerThread;

    /**
     * Centred secondary-text heading with 40 dp of top padding. When bit pattern (changed & 3) == 2 and
     * the composer allows skipping, the body is skipped and the previous output is kept.
     */
    public static final void SearchHeading(String text, Composer composer, final int changed) {
        // The constant is this group's key. The composer matches it against the slot table on
        // recomposition, so it must stay fixed for the group to be found again.
        composer.startRestartGroup(-1493347107);
        // Only the caller-supplied flags are tested here, because text is never checked with
        // changed(), so a new string alone does not force this body to re-run.
        if ((changed & 3) != 2 || !composer.getSkipping()) {
            // Under default mask 13 (bits 1, 4 and 8) the start, end and bottom values are
            // ignored, so only the 40 dp top value applies to the full-width modifier.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 40.0f, 0.0f, 0.0f, 13);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top, alignment, composer, 48);
            // The compound key hash, ambient locals and materialized modifier are gathered before
            // the node is opened, then written into it below through the setters.
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, paddedModifier);
            // getClass() only forces a NullPointerException early if the factory field were null.
            // Its result is discarded.
            NodeSetters.factory.getClass();
            NodeConstructor constructor = NodeSetters.factory;
            composer.startReusableNode();
            // On first composition a new node is built from the factory. On recomposition the node
            // already at this position is reused instead of rebuilt.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalValues, localValues);
            NodeSetter hashSetter = NodeSetters.setKeyHash;
            // The key hash is pushed to the node only when inserting, or when the value remembered
            // in the slot differs from the current hash. This skips the write on ordinary
            // recompositions.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashOps.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // Style and colour come from the ambient Typography and ColorScheme, so a theme change
            // reaches this text without any parameter.
            TextStyle style = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyMedium;
            Texts.text(text, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
            // end(true) closes the node opened by startReusableNode. The end(false) calls
            // elsewhere pair with startReplaceGroup or startReplaceableGroup.
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted column and text in place.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing here can request a re-run. Otherwise the restarter keeps text
        // and the original changed bits for a later call. MessageRestarter is shared with
        // NoResultsMessage, which passes 4 where this passes 3.
        if (scope != null) {
            scope.block = new MessageRestarter(text, changed, 3);
        }
    }

    /**
     * Empty-result block with an icon, the quoted query as a title of at most two lines, and a
     * hint line. Unlike SearchHeading, a changed text does force recomposition.
     */
    public static final void NoResultsMessage(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1105765170);
        // Flag 4 means text changed and 2 means unchanged. The result is OR-ed with the caller's
        // bits, so the skip test passes only when both agree that nothing changed.
        if ((((composer.changed(text) ? 4 : 2) | changed) & 3) != 2 || !composer.getSkipping()) {
            // Mask 8 marks only the bottom value as defaulted, so this column gets 24 dp at the
            // start and end and 48 dp at the top.
            Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 24.0f, 48.0f, 24.0f, 0.0f, 8);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, paddedModifier);
            NodeSetters.factory.getClass();
            NodeConstructor constructor = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set(composer, NodeSetters.setLocalValues, localValues);
            NodeSetter hashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashOps.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            Updater.set(composer, NodeSetters.setModifier, materialized);
            // The search icon is drawn 32 dp square and tinted with the scheme's onSurfaceVariant.
            ImagePainter painter = ResourceLoaders.painterResource(R.drawable.ic_search, 6, composer);
            CompositionLocal paletteKey = ColorSchemeKt.LocalColorScheme;
            long iconTint = ((ColorScheme) composer.consume(paletteKey)).onSurfaceVariant;
            EmptyModifier root = EmptyModifier.instance;
            IconViews.icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(root, 32.0f), iconTint, composer, 432, 0);
            // For a query of cafe the title reads No places found for “cafe”, with typographic
            // quotes around the text exactly as passed in.
            String message = StringBuilders.concat("No places found for “", text, "”");
            CompositionLocal stylesKey = TypographyKt.LocalTypography;
            TextStyle titleStyle = ((Typography) composer.consume(stylesKey)).titleMedium;
            long titleColor = ((ColorScheme) composer.consume(paletteKey)).onSurface;
            // The title sits 12 dp below the icon and the hint 6 dp below the title. Each gap
            // comes from top-only padding under mask 13.
            Texts.text(message, androidx.compose.foundation.layout.PaddingKt.padding(root, 0.0f, 12.0f, 0.0f, 0.0f, 13), titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 48, 3120, 55288);
            TextStyle hintStyle = ((Typography) composer.consume(stylesKey)).bodyMedium;
            long hintColor = ((ColorScheme) composer.consume(paletteKey)).onSurfaceVariant;
            Texts.text("Try a different spelling, a nearby landmark, or coordinates.", androidx.compose.foundation.layout.PaddingKt.padding(root, 0.0f, 6.0f, 0.0f, 0.0f, 13), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageRestarter(text, changed, 4);
        }
    }

    /**
     * Renders one clickable result row: a category icon, a weighted column with the name and an
     * optional address, and an optional distance label at the end.
     */
    public static final void PlaceRow(final PlaceResult place, final ComposableContent onClick, Composer composer, int changed) {
        composer.startRestartGroup(225414260);
        // place uses the 4/2 bits, onClick the 32/16 bits, and mask 19 also keeps the caller's
        // force bit 1. Example with changed 0: same place and a new onClick give 2|32 = 34, and 34
        // & 19 = 2, not 18, so the row recomposes. Both unchanged give 18 and allow a skip.
        if ((((composer.changed(place) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16)) & 19) != 18 || !composer.getSkipping()) {
            // clickable wraps the full-width modifier before padding is added, so the padding lies
            // inside the touch area. Mask 1 leaves the first padding value at its default and
            // applies 14 dp to the second.
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, false, null, onClick, 7), 0.0f, 14.0f, 1);
            VerticalAlignment alignment = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutSupport.rowStart, alignment, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, rowModifier);
            NodeSetters.factory.getClass();
            NodeConstructor constructor = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
            Updater.set(composer, measureSetter, rowPolicy);
            NodeSetter localsSetter = NodeSetters.setLocalValues;
            Updater.set(composer, localsSetter, localValues);
            NodeSetter hashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashOps.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            Updater.set(composer, modifierSetter, materialized);
            String category = place.category;
            String lowerCase;
            if (category != null) {
                lowerCase = category.toLowerCase(Locale.US);
            } else {
                lowerCase = null;
            }
            // Pin icon chosen by the place category
            int iconRes;
            // Example: Park lowers to park and gets the area icon, and Fuel gets the transport
            // icon. An unknown category such as cafe, or a null category, gets the plain pin.
            if (lowerCase != null) {
                switch (lowerCase) {
                    case "airport":
                    case "fuel":
                    case "station":
                        iconRes = R.drawable.ic_place_transport;
                        break;
                    case "city":
                    case "locality":
                    case "landmark":
                    case "park":
                    case "place_of_worship":
                    case "town":
                    case "village":
                        iconRes = R.drawable.ic_place_area;
                        break;
                    default:
                        iconRes = R.drawable.ic_place;
                        break;
                }
            } else {
                iconRes = R.drawable.ic_place;
            }
            ImagePainter painter = ResourceLoaders.painterResource(iconRes, 0, composer);
            CompositionLocal accentKey = AccentTheme.LocalAccentPalette;
            // This accent colour tints both the icon and the distance label.
            long accent = ((NavigationColors) composer.consume(accentKey)).accent;
            EmptyModifier root = EmptyModifier.instance;
            IconViews.icon(painter, null, androidx.compose.foundation.layout.SizeKt.size(root, 22.0f), accent, composer, 432, 0);
            // weighted lets the text column share the row width left over by the icon and the
            // distance label. Mask 14 keeps only its 14 dp start padding, the gap after the icon.
            Modifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(RowWeight.weighted(root), 14.0f, 0.0f, 0.0f, 0.0f, 14);
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalValues columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = LayoutSupport.materializeModifier(composer, columnModifier);
            // The nested column node reuses the constructor and setters captured for the row, and
            // follows the same create-or-reuse and set order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measureSetter, columnPolicy);
            Updater.set(composer, localsSetter, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                KeyHashOps.applyKeyHash(columnKeyHash, composer, columnKeyHash, hashSetter);
            }
            Updater.set(composer, modifierSetter, columnMaterialized);
            String name = place.name;
            CompositionLocal stylesKey = TypographyKt.LocalTypography;
            TextStyle nameStyle = ((Typography) composer.consume(stylesKey)).titleMedium;
            CompositionLocal paletteKey = ColorSchemeKt.LocalColorScheme;
            Texts.text(name, null, ((ColorScheme) composer.consume(paletteKey)).onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            // An empty or whitespace-only address draws nothing. Each branch still opens its own
            // replace group with a distinct key, so the composer can tell which branch ran before
            // when the address appears or disappears.
            if (!StringsKt.isBlank(place.address)) {
                composer.startReplaceGroup(-758816487);
                String address = place.address;
                TextStyle addressStyle = ((Typography) composer.consume(stylesKey)).bodySmall;
                Texts.text(address, null, ((ColorScheme) composer.consume(paletteKey)).onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0, addressStyle, composer, 0, 3120, 55290);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-758530636);
                composer.end(false);
            }
            // Closes the text column node. The distance label that follows is a sibling in the
            // row.
            composer.end(true);
            // Distance in metres below 1 km, otherwise in kilometres
            Double distance = place.distanceMeters;
            String distanceText;
            // A missing or negative distance yields no label at all.
            if (distance == null || distance < 0.0d) {
                distanceText = null;
            } else if (distance < 1000.0d) {
                // Values from 0 up to just under 1000 are passed through CommonUtils.round and
                // shown with an m suffix.
                distanceText = CommonUtils.round(distance.doubleValue()) + " m";
            } else {
                // Example: 2345.0 becomes 2.345 and prints as 2.3 km, and exactly 1000.0 prints as
                // 1.0 km. Locale.US keeps the decimal separator a dot on every device.
                distanceText = String.format(Locale.US, "%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distance.doubleValue() / 1000.0d)}, 1));
            }
            // An empty group is still opened when there is no label. Its key is one lower than the
            // label branch's, so the composer can tell the two cases apart.
            if (distanceText == null) {
                composer.startReplaceGroup(-496468212);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-496468211);
                TextStyle distanceStyle = ((Typography) composer.consume(stylesKey)).labelMedium;
                long distanceColor = ((NavigationColors) composer.consume(accentKey)).accent;
                // The label is fixed at 64 dp wide, so it takes the same width in every row.
                Texts.text(distanceText, androidx.compose.foundation.layout.SizeKt.width(64.0f), distanceColor, 0L, null, 0L, new TextAlignment(6), 0L, 0, false, 0, 0, distanceStyle, composer, 48, 0, 65016);
                composer.end(false);
            }
            // Closes the row node opened at the top of the method.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PlaceRowRestarter keeps place, onClick and the original changed bits for a re-run.
            scope.block = new PlaceRowRestarter(place, onClick, changed, 9);
        }
    }

    /**
     * Full search page. The supplied mapViewModel is used only when the body is skipped, or on a
     * default re-entry with defaults still valid. Otherwise a MapViewModel is looked up from the
     * current ViewModelStoreOwner.
     */
    public static final void SearchScreen(final ComposableContent onBack, final ComposableContent onSelectSuggestion, MapViewModel mapViewModel, Composer composer, final int changed) {
        composer.startRestartGroup(1470577471);
        // onBack adds 4 when it is a new instance and 2 when not, and onSelectSuggestion adds 32
        // or 16. The value 128 is always added for the viewModel slot. Example: both lambdas
        // unchanged with changed 0 give 2|16|128 = 146, which passes the 147 mask test and lets
        // the body be skipped.
        int changedFlags = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSelectSuggestion) ? 32 : 16) | 128;
        MapViewModel viewModel;
        if ((changedFlags & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            viewModel = mapViewModel;
        } else {
            // startDefaults and endDefaults bracket the resolution of the viewModel default, so
            // the composer can skip it on a default re-entry.
            composer.startDefaults();
            int flags;
            // Bit 1 of changed marks a default-param re-entry. Once defaults are valid, the supplied
            // viewModel is reused and its change bits are cleared with -897.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -897 equals ~896, which clears the bits 128, 256 and 512 that belong to the
                // viewModel slot.
                flags = changedFlags & (-897);
                viewModel = mapViewModel;
            } else {
                composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelLookup.current(composer);
                if (owner == null) {
                    Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory factory = ViewModelLookup.factoryFor(owner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply a default factory also supply their creation extras. Any
                // other owner gets CreationExtras.Empty.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel model = ViewModelLookup.obtain(MapViewModel.class, owner, factory, extras, composer);
                composer.end(false);
                composer.end(false);
                viewModel = (MapViewModel) model;
                flags = changedFlags & (-897);
            }
            composer.endDefaults();
            // Search state and recent searches are collected as states, and every branch below
            // reads them through getValue().
            MutableState state = FlowStates.collectAsState(viewModel.searchState, composer);
            MutableState recentState = FlowStates.collectAsState(viewModel.recentSearches, composer);
            FillElement fillMaxSize = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
            // The page fills the screen after withInsets is applied, with 16 dp of padding on
            // every side.
            Modifier screenModifier = androidx.compose.foundation.layout.PaddingKt.padding(InsetModifiers.withInsets(fillMaxSize), 16.0f);
            VerticalArrangement top = LayoutSupport.top;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocalMap();
            Modifier materialized = LayoutSupport.materializeModifier(composer, screenModifier);
            NodeSetters.factory.getClass();
            NodeConstructor constructor = NodeSetters.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measureSetter = NodeSetters.setMeasurePolicy;
            Updater.set(composer, measureSetter, columnPolicy);
            NodeSetter localsSetter = NodeSetters.setLocalValues;
            Updater.set(composer, localsSetter, localValues);
            NodeSetter hashSetter = NodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashOps.applyKeyHash(keyHash, composer, keyHash, hashSetter);
            }
            NodeSetter modifierSetter = NodeSetters.setModifier;
            Updater.set(composer, modifierSetter, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // The top bar row holds the back button and the query field, vertically centred.
            RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutSupport.rowStart, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalValues rowLocals = composer.currentLocalMap();
            EmptyModifier root = EmptyModifier.instance;
            Modifier rowMaterialized = LayoutSupport.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, measureSetter, rowPolicy);
            Updater.set(composer, localsSetter, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                KeyHashOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, hashSetter);
            }
            Updater.set(composer, modifierSetter, rowMaterialized);
            // flags & 14 forwards only onBack's own change bits (2, 4, 8) to the button, so it can
            // skip when onBack is unchanged.
            InputHelpers.iconButton(onBack, null, false, null, SearchContent.iconContent, composer, (flags & 14) | 196608);
            String query = ((SearchUiState) state.getValue()).query;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The method reference to onQueryChange is remembered. It is rebuilt only when
            // viewModel changes or the slot still holds the empty marker, so the field receives
            // the same handler instance across recompositions.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = EmptyMarker.empty;
            if (viewModelChanged || remembered == empty) {
                MethodReference onQueryChange = new MethodReference(1, viewModel, MapViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 10);
                composer.updateRememberedValue(onQueryChange);
                remembered = onQueryChange;
            }
            Function1 queryHandler = (Function1) remembered;
            KeyboardConfig keyboard = new KeyboardConfig(0, 3, 119);
            CornerShape fieldShape = ShapeFactory.rounded(16.0f);
            // Mask 14 keeps only a 4 dp start padding, which spaces the field from the back
            // button.
            Modifier fieldModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 4.0f, 0.0f, 0.0f, 0.0f, 14);
            TextFields.textField(query, (Function1) queryHandler, fieldModifier, false, null, null, SearchContent.labelContent, SearchContent.placeholderContent, null, null, keyboard, null, true, 0, 0, fieldShape, null, composer, 113246592, 12779520, 6127224);
            composer.end(true);
            // Branches are tried in a fixed order: loading, then error, then non-empty results,
            // then query length. Example: a query of ab with no results, no error and no loading
            // shows the keep-typing heading. A query of ab with two spaces on each side has
            // trimmed length 2, so no no-results message, and untrimmed length 6, so it falls
            // through to the recent list or the opening prompt.
            if (((SearchUiState) state.getValue()).loading) {
                composer.startReplaceGroup(510136420);
                Modifier loadingModifier = androidx.compose.foundation.layout.PaddingKt.padding(root, 0.0f, 20.0f, 0.0f, 0.0f, 13);
                ColumnPolicy loadingPolicy = ColumnLayout.columnPolicy(new SpacedArrangement(12.0f), start, composer, 6);
                int loadingKeyHash = composer.compoundKeyHash;
                LocalValues loadingLocals = composer.currentLocalMap();
                Modifier loadingMaterialized = LayoutSupport.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, measureSetter, loadingPolicy);
                Updater.set(composer, localsSetter, loadingLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(loadingKeyHash))) {
                    KeyHashOps.applyKeyHash(loadingKeyHash, composer, loadingKeyHash, hashSetter);
                }
                Updater.set(composer, modifierSetter, loadingMaterialized);
                composer.startReplaceGroup(-903284195);
                // While loading, five fixed shimmer rows stand in for results inside their own
                // replace group.
                for (int row = 0; row < 5; row++) {
                    StatusViews.shimmerRow(22, 54, composer, androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else if (((SearchUiState) state.getValue()).error != null) {
                composer.startReplaceGroup(510143354);
                String error = ((SearchUiState) state.getValue()).error;
                // The retry action is rebuilt when viewModel or the state object changes, or when
                // nothing is remembered yet.
                boolean retryChanged = composer.changedInstance(viewModel) | composer.changed(state);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    retry = new RetryAction(viewModel, 6, state);
                    composer.updateRememberedValue(retry);
                }
                StatusViews.errorView(error, null, false, (ComposableContent) retry, false, composer, 0, 22);
                composer.end(false);
            } else if (!((SearchUiState) state.getValue()).results.isEmpty()) {
                composer.startReplaceGroup(510147550);
                Modifier listModifier = androidx.compose.foundation.layout.PaddingKt.padding(fillMaxSize, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                // (flags & 112) == 32 holds when the onSelectSuggestion bits read as changed. In
                // that case the remembered item builder is rebuilt with the new callback.
                boolean itemsChanged = composer.changed(state) | composer.changedInstance(viewModel) | ((flags & 112) == 32);
                Object items = composer.rememberedValue();
                if (itemsChanged || items == empty) {
                    // ResultItems is shared with the recent list below. The last argument is 0
                    // here and 1 there.
                    items = new ResultItems(state, viewModel, onSelectSuggestion, 0);
                    composer.updateRememberedValue(items);
                }
                LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, (Function1) items, composer, 6);
                composer.end(false);
            } else if (StringsKt.trim(((SearchUiState) state.getValue()).query).toString().length() >= 3) {
                composer.startReplaceGroup(510161027);
                // Passing changed 0 leaves the decision to NoResultsMessage's own composer.changed
                // check on the trimmed query.
                NoResultsMessage(StringsKt.trim(((SearchUiState) state.getValue()).query).toString(), composer, 0);
                composer.end(false);
            } else {
                int length = ((SearchUiState) state.getValue()).query.length();
                // Only queries of 1 or 2 raw characters reach this heading. An empty query goes on
                // to the recent list or the opening prompt.
                if (1 <= length && length < 3) {
                    composer.startReplaceGroup(510163159);
                    // 6 & 3 is 2, so SearchHeading treats this literal as unchanged and may skip
                    // on recomposition.
                    SearchHeading("Keep typing — at least 3 characters", composer, 6);
                    composer.end(false);
                } else if (!((List) recentState.getValue()).isEmpty()) {
                    composer.startReplaceGroup(510166705);
                    Modifier recentModifier = androidx.compose.foundation.layout.PaddingKt.padding(root, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    ColumnPolicy recentPolicy = ColumnLayout.columnPolicy(top, start, composer, 0);
                    int recentKeyHash = composer.compoundKeyHash;
                    LocalValues recentLocals = composer.currentLocalMap();
                    Modifier recentMaterialized = LayoutSupport.materializeModifier(composer, recentModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, measureSetter, recentPolicy);
                    Updater.set(composer, localsSetter, recentLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(recentKeyHash))) {
                        KeyHashOps.applyKeyHash(recentKeyHash, composer, recentKeyHash, hashSetter);
                    }
                    Updater.set(composer, modifierSetter, recentMaterialized);
                    TextStyle headerStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleMedium;
                    Texts.text("Recent", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 65530);
                    Modifier recentListModifier = androidx.compose.foundation.layout.PaddingKt.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    SpacedArrangement spacing = new SpacedArrangement(8.0f);
                    // Uses the same rebuild rule as the result list, keyed on recentState instead
                    // of state.
                    boolean recentChanged = composer.changed(recentState) | composer.changedInstance(viewModel) | ((flags & 112) == 32);
                    Object recentItems = composer.rememberedValue();
                    if (recentChanged || recentItems == empty) {
                        recentItems = new ResultItems(recentState, viewModel, onSelectSuggestion, 1);
                        composer.updateRememberedValue(recentItems);
                    }
                    // Recent entries are spaced 8 dp apart below the heading, with 8 dp of top
                    // padding.
                    LazyLists.lazyColumnWithSpacing(recentListModifier, null, null, spacing, null, null, false, (Function1) recentItems, composer, 24582);
                    // end(true) closes the Recent column node, and end(false) closes its replace
                    // group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(510197433);
                    SearchHeading("Search places, addresses or landmarks", composer, 6);
                    composer.end(false);
                }
            }
            // Closes the page column node opened before the top bar.
            composer.end(true);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter stores the viewModel actually resolved above, together with the
            // lambdas and the original changed bits.
            scope.block = new SearchScreenRestarter(onBack, onSelectSuggestion, viewModel, changed, 1);
        }
    }

    /**
     * A supervisor job without a parent (SupervisorJob()).
     */
    public static Placeholder supervisorJob() {
        return new Placeholder(null);
    }

    // The key code sits in the upper 32 bits of the packed key value
    public static final boolean isKeyCode(int keyCode, KeyEvent keyEvent) {
        // Example: a packed value of (66L << 32) | 5 shifts to 66, so isKeyCode(66, event) returns
        // true and the low 32 bits never take part.
        return (int) (InputHelpers.keyOf(keyEvent) >> 32) == keyCode;
    }

    /**
     * refill() runs before size is read, so the check sees the buffer after any refill. A chunk
     * whose buffer is still empty is replaced by the shared ByteChunk.EMPTY, and otherwise the
     * same chunk is returned.
     */
    public static ByteChunk orEmpty(ByteChunk chunk) {
        ChunkBuffer buffer = chunk.buffer;
        buffer.refill();
        if (buffer.size > 0) {
            return chunk;
        }
        return ByteChunk.EMPTY;
    }

    /**
     * Returns the column index for name, or -1. It tries an exact name first, then a
     * backtick-quoted name.
     */
    public static final int findColumnIndex(SqlStatement statement, String name) {
        // Scans in column order and stops at the first hit. i ends as -1 when nothing matches,
        // which lets the next pass run.
        int columnCount = statement.getColumnCount();
        int i = 0;
        while (true) {
            if (i >= columnCount) {
                i = -1;
                break;
            }
            if (name.equals(statement.getColumnName(i))) {
                break;
            }
            i++;
        }
        if (i >= 0) {
            return i;
        }
        // Example: for name id this pass looks for a column named `id`, backticks included.
        String quoted = "`" + name + "`";
        int quotedColumnCount = statement.getColumnCount();
        int quotedIndex = 0;
        while (true) {
            if (quotedIndex >= quotedColumnCount) {
                quotedIndex = -1;
                break;
            }
            if (quoted.equals(statement.getColumnName(quotedIndex))) {
                break;
            }
            quotedIndex++;
        }
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // Column names qualified with a prefix, e.g. "table.column" or "`table.column`"
        if (Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int suffixColumnCount = statement.getColumnCount();
            String suffix = ".".concat(name);
            String quotedSuffix = "." + name + "`";
            for (int index = 0; index < suffixColumnCount; index++) {
                String columnName = statement.getColumnName(index);
                if (columnName.length() >= name.length() + 2 && (StringMatching.endsWith(columnName, suffix, false) || (columnName.charAt(0) == '`' && StringMatching.endsWith(columnName, quotedSuffix, false)))) {
                    return index;
                }
            }
        }
        return -1;
    }

    public static final int getColumnIndexOrThrow(SqlStatement statement, String name) {
        int columnIndex = findColumnIndex(statement, name);
        if (columnIndex >= 0) {
            return columnIndex;
        }
        // On a miss, every column name is collected in order so the failure text lists what the
        // statement actually offers.
        int columnCount = statement.getColumnCount();
        ArrayList columnNames = new ArrayList(columnCount);
        for (int i = 0; i < columnCount; i++) {
            columnNames.add(statement.getColumnName(i));
        }
        Failures.failConcat("Column '", name, "' does not exist. Available columns: [", Lists.joinToString(columnNames, null, null, null, null, 63), 93);
        return 0;
    }

    public static final Wrapper newWrapper(int size) {
        int defaultValue = WrapperDefaults.value;
        return new Wrapper(size);
    }

    /**
     * Builds a new LinkedHashSet sized for one extra element, keeping the original iteration
     * order; the input set is not modified. An item already present keeps its old position, so {a,
     * b} plus a stays {a, b}.
     */
    public static LinkedHashSet plus(Set set, SetItem item) {
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
        result.addAll(set);
        result.add(item);
        return result;
    }

    /**
     * Zero elements give EmptySet.INSTANCE and one gives Collections.singleton, both unmodifiable.
     * Two or more give a mutable LinkedHashSet in first-seen order with duplicates dropped, so
     * setOf(x, y, x) is [x, y].
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length == 0) {
            return EmptySet.INSTANCE;
        }
        if (length != 1) {
            LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(elements.length));
            for (Object element : elements) {
                result.add(element);
            }
            return result;
        }
        return Collections.singleton(elements[0]);
    }

    public static final RectBounds copyBounds(MutableBounds bounds) {
        return new RectBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public static double unsignedValue(long value) {
        return unsignedToDouble(value);
    }

    // Converts the value as an unsigned 64-bit number
    public static final double unsignedToDouble(long value) {
        // value >>> 11 keeps the top 53 bits, which a double holds exactly, and multiplying by
        // 2048 restores their weight; the low 11 bits are added last. Example: -1L gives (2^53 −
        // 1) × 2048 + 2047, which rounds to about 1.8446744073709552E19, the unsigned value 2^64 −
        // 1.
        return ((value >>> 11) * 2048.0d) + (value & 2047L);
    }
}
