/*
 * Compose UI for a MapLibre map screen. It has two helpers that switch the location camera mode
 * and read the camera centre, and composables for chips, pills, layer switches, a dropped-point
 * menu, a marker form, a place details sheet and map buttons. MapScreen is the root: it gets the
 * map and bookmarks view models, turns their flows into state, and remembers shared holders for
 * the map, style, dropped point, marker point, selected place, address and location mode. Those
 * holders are handed to child content, effects and sheets, so a value written through one holder
 * is seen by every reader. Each composable opens a restart group and folds a changed/same bit per
 * parameter into an int. It skips its body when every tracked parameter is unchanged and the
 * composer allows skipping. It then registers a restarter that replays the call with the caller's
 * original changed word.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import android.content.Context;
import android.graphics.Color;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.location.LocationComponent;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;


/**
 * Static holder for the composables and helpers below. It declares no fields, so all shared state
 * travels through the MutableValue holders that are passed in.
 */
public abstract class MapComposables {

   /**
    * Full-width clickable surface showing a label. Each parameter owns three bits of the changed
    * word: label uses bits 1–3 (4 means changed, 2 means same) and onClick uses bits 4–6 (32
    * changed, 16 same). A parameter is compared here only when the caller left its bits at zero;
    * otherwise the caller's bits are trusted.
    */
   public static final void ActionChip(final String label, final ComposableContent onClick, Composer composer, final int changed) {
      composer.startRestartGroup(-1687842227);
      int flags;
      // DroppedPointMenu passes 6 in label's bits for its literal strings, so this comparison is
      // skipped and the label counts as unchanged.
      if ((changed & 6) == 0) {
         flags = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 48) == 0) {
         flags |= composer.changedInstance(onClick) ? 32 : 16;
      }
      // 19 masks bit 0 plus the "same" bit of both parameters. A result of 18 means both are
      // unchanged and bit 0 is clear. Example: caller bits 6 plus onClick same (16) give 22, and
      // 22 & 19 = 18, so the body is skipped when the composer is skipping.
      if ((flags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Shape and background are read from theme locals on each pass that isn't skipped. The
         // chip's text is drawn by the LabelContent lambda, which captures label.
         CornerShape shape = ((ShapeScheme) composer.consume(ShapeLocals.LocalShapes)).medium;
         long background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
         Surfaces.surface(androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 5.0f, 1), false, null, onClick, 7), shape, background, 0L, 0.0f, 0.0f, ComposeRuntime.composableLambda(1451055976, new LabelContent(label, 2), composer), composer, 12582912, 120);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart block replays this call with the original `changed`, not the computed flags, so
         // the changed checks run afresh.
         scope.updateBlock = new ChipRestarter(changed, 2, label, onClick);
      }
   }

   /**
    * A 48-unit circle with a centred label. Unlike ActionChip, it compares all three parameters on
    * every pass and ORs the results together with the caller's changed word. Layout: label in bits
    * 1–3, selected in bits 4–6, onClick in bits 7–9.
    */
   public static final void SelectablePill(final String label, final boolean selected, final ComposableContent onClick, Composer composer, final int changed) {
      composer.startRestartGroup(218759092);
      int flags = changed | (composer.changed(label) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
      // 147 is bit 0 plus the "same" bits 2, 16 and 128. Only 146 (all three unchanged, bit 0
      // clear) allows skipping.
      if ((flags & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier clipped = ModifierClip.clip(androidx.compose.foundation.layout.SizeKt.size(EmptyModifier.instance, 48.0f), CornerShapes.circle);
         long background;
         // The two colour branches open groups with different keys. When selected flips, the group
         // is swapped instead of reusing the other branch's slots.
         if (selected) {
            composer.startReplaceGroup(-225903870);
            background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
         } else {
            composer.startReplaceGroup(-225902503);
            background = ((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).accent;
         }
         composer.endGroup(false);
         Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(androidx.compose.foundation.FoundationModifiers.background(clipped, background, BasicShapes.rectangle), false, null, onClick, 7);
         // (flags & 112) == 32 is true only when selected was reported changed. The semantics
         // block captures selected, so it is rebuilt then and otherwise read back from its
         // remembered slot.
         boolean selectedChanged = (flags & 112) == 32;
         Object semantics = composer.rememberedValue();
         if (selectedChanged || semantics == EmptyMarker.empty) {
            semantics = new SelectedSemantics(selected);
            composer.updateRememberedValue(semantics);
         }
         Modifier modifier = SemanticsModifiers.semantics(clickable, false, (Function1) semantics);
         LayoutPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
         int keyHash = composer.compoundKeyHash;
         LocalValues locals = composer.currentLocals();
         Modifier materialized = LayoutSupport.materializeModifier(composer, modifier);
         NodeConstructor factory = NodeSetters.factory;
         // The Box node is created only while inserting, which is the first composition at this
         // position. Later passes reuse the existing node, and the Updater.set calls push the
         // measure policy, locals and modifier onto it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
         Updater.set(composer, NodeSetters.setLocalValues, locals);
         NodeSetter keyHashSetter = NodeSetters.setKeyHash;
         // The compound key hash is written only on insert, or when the hash remembered for this
         // node differs, so an unchanged node gets no extra write on each pass.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         Updater.set(composer, NodeSetters.setModifier, materialized);
         long textColor;
         // The text colour follows the same selected test as the background above, so text and
         // fill always come from the same branch.
         if (selected) {
            composer.startReplaceGroup(-7321762);
            textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
         } else {
            composer.startReplaceGroup(-7321030);
            textColor = AccentTheme.contentColorFor(((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).accent);
         }
         composer.endGroup(false);
         // flags & 14 forwards label's own three bits, so Texts.text can skip its own comparison
         // of the string.
         Texts.text(label, null, textColor, 0L, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, (flags & 14) | 196608, 0, 131034);
         // Closes the node group opened by startReusableNode. Each composable here must pair these
         // calls or later groups would nest under the wrong node.
         composer.endGroup(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleChipRestarter(changed, 1, onClick, label, selected);
      }
   }

   /**
    * Stores the new mode before touching the map, so the state shows the choice even when no map
    * is stored yet or the location component isn't activated. Any Throwable raised while changing
    * the camera is caught and dropped, and the stored mode stays as set.
    */
   public static final void applyLocationMode(MutableValue modeState, MutableValue mapState, LocationMode locationMode) {
      modeState.setValue(locationMode);
      MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
      if (mapLibreMap != null) {
         try {
            LocationComponent locationComponent = mapLibreMap.getLocationComponent();
            if (locationComponent.isLocationComponentActivated()) {
               // MapLibre camera modes: none, tracking, tracking with compass
               int cameraMode;
               // The mode is chosen by ordinal: 0 maps to NONE, 1 to TRACKING and 2 to
               // TRACKING_COMPASS. Any other ordinal throws NoWhenBranchMatchedException, which
               // the surrounding catch also absorbs.
               int ordinal = locationMode.ordinal();
               if (ordinal == 0) {
                  cameraMode = org.maplibre.android.location.modes.CameraMode.NONE;
               } else if (ordinal == 1) {
                  cameraMode = org.maplibre.android.location.modes.CameraMode.TRACKING;
               } else {
                  if (ordinal != 2) {
                     throw new NoWhenBranchMatchedException();
                  }
                  cameraMode = org.maplibre.android.location.modes.CameraMode.TRACKING_COMPASS;
               }
               locationComponent.setCameraMode(cameraMode);
            }
         } catch (Throwable ignored) {
         }
      }
   }

   /**
    * Steps the mode around a three-state ring by ordinal: 0 goes to FOLLOW, 1 to COMPASS and 2 to
    * OFF. Each step goes through applyLocationMode, so the camera mode changes with the stored
    * value.
    */
   public static final void cycleLocationMode(MutableValue modeState, MutableValue mapState) {
      int ordinal = ((LocationMode) modeState.getValue()).ordinal();
      if (ordinal == 0) {
         applyLocationMode(modeState, mapState, LocationMode.FOLLOW);
         return;
      }
      if (ordinal == 1) {
         applyLocationMode(modeState, mapState, LocationMode.COMPASS);
      } else {
         // Any other ordinal calls Errors.noWhenBranchMatched and returns without changing the
         // state.
         if (ordinal != 2) {
            Errors.noWhenBranchMatched();
            return;
         }
         applyLocationMode(modeState, mapState, LocationMode.OFF);
      }
   }

   /**
    * Returns null in three cases: no map is stored yet, the map reports no camera position, or the
    * position has no target. Callers must treat null as "centre unknown".
    */
   public static final GeoPoint currentCenter(MutableValue mapState) {
      MapLibreMap mapLibreMap = (MapLibreMap) mapState.getValue();
      if (mapLibreMap == null) {
         return null;
      }
      CameraPosition cameraPosition = mapLibreMap.getCameraPosition();
      if (cameraPosition == null) {
         return null;
      }
      LatLng target = cameraPosition.target;
      if (target != null) {
         // The result is copied into the app's own GeoPoint so callers don't hold MapLibre types.
         return new GeoPoint(target.getLatitude(), target.getLongitude());
      }
      return null;
   }

   /**
    * Body of the layer sheet. A "Map style" list has one clickable row per MapStyleOption, with
    * the current row tinted, followed by six overlay switches. Each of the eight parameters owns
    * three bits in declaration order: state at bits 1–3, onStyleSelected at 4–6, up to
    * onTrafficToggle at bits 22–24.
    */
   public static final void MapLayerOptions(final MapUiState state, final Function1 onStyleSelected, final ComposableContent onCommunityToggle, final ComposableContent onNearbyToggle, final ComposableContent onSavedToggle, final ComposableContent onAircraftToggle, final ComposableContent onShipsToggle, final ComposableContent onTrafficToggle, Composer composer, final int changed) {
      composer.startRestartGroup(855886733);
      // Every parameter is compared on every pass; the caller's changed word is ORed in rather
      // than used to skip comparisons.
      int flags = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onStyleSelected) ? 32 : 16) | (composer.changedInstance(onCommunityToggle) ? 256 : 128) | (composer.changedInstance(onNearbyToggle) ? 2048 : 1024) | (composer.changedInstance(onSavedToggle) ? 16384 : 8192) | (composer.changedInstance(onAircraftToggle) ? 131072 : 65536) | (composer.changedInstance(onShipsToggle) ? 1048576 : 524288) | (composer.changedInstance(onTrafficToggle) ? 8388608 : 4194304);
      // 4793491 is bit 0 plus the "same" bits of all eight parameters (2, 16, 128, 1024, 8192,
      // 65536, 524288 and 4194304). One less than that means all eight are unchanged.
      if ((4793491 & flags) == 4793490 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier base = EmptyModifier.instance;
         Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 20.0f, 0.0f, 20.0f, 32.0f, 2);
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         LocalValues locals = composer.currentLocals();
         Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
         NodeConstructor factory = NodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
         Updater.set(composer, NodeSetters.setLocalValues, locals);
         NodeSetter keyHashSetter = NodeSetters.setKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         Updater.set(composer, NodeSetters.setModifier, materialized);
         TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).title;
         long titleColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
         Texts.text("Map style", androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 10.0f, 7), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 54, 0, 65528);
         // The whole loop sits in one replace group. Each row uses a fixed run of slots: its
         // colour branch group and its remembered select action. Rows are therefore matched by
         // their position in MapStyleOption.entries().
         composer.startReplaceGroup(-2096077525);
         for (MapStyleOption option : MapStyleOption.entries()) {
            // Enum constants are singletons, so reference comparison is enough, and at most one
            // row is drawn as selected.
            boolean selected = option == state.mapStyle;
            CornerShape shape = ((ShapeScheme) composer.consume(ShapeLocals.LocalShapes)).medium;
            long background;
            if (selected) {
               composer.startReplaceGroup(-889761814);
               // The selected row uses the accent colour at 12% alpha; the other rows use
               // surfaceVariant.
               background = ColorUtils.withAlpha(((NavigationColors) composer.consume(AccentTheme.LocalAccentPalette)).accent, 0.12f);
            } else {
               composer.startReplaceGroup(-889760187);
               background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceVariant;
            }
            composer.endGroup(false);
            Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 4.0f, 1);
            // The row action is rebuilt when onStyleSelected changed or the ordinal stored for
            // this position differs. The non-short-circuit | makes changedInt run on every pass,
            // so the slot it records stays in step even when the first test is already true.
            boolean rowChanged = (flags & 112) == 32 | composer.changedInt(option.ordinal());
            Object select = composer.rememberedValue();
            if (rowChanged || select == EmptyMarker.empty) {
               select = new StyleSelectAction(onStyleSelected, 2, option);
               composer.updateRememberedValue(select);
            }
            Surfaces.surface(androidx.compose.foundation.FoundationModifiers.clickable(rowModifier, false, null, (ComposableContent) select, 7), shape, background, 0L, 0.0f, 0.0f, ComposeRuntime.composableLambda(1194267634, new StyleRowContent(option, selected), composer), composer, 12582912, 120);
         }
         composer.endGroup(false);
         TextStyle overlaysStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).title;
         long overlaysColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
         Texts.text("Overlays", androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 18.0f, 0.0f, 6.0f, 5), overlaysColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, overlaysStyle, composer, 54, 0, 65528);
         // LayerToggleRow takes its callback in bits 7–9 (mask 896). onTrafficToggle sits at bits
         // 22–24, so a shift of 15 moves it there. The 6 in the label bits marks the literal label
         // so that LayerToggleRow doesn't compare it. Traffic is listed first even though it is
         // the last parameter.
         LayerToggleRow("Live traffic", state.traffic, onTrafficToggle, composer, ((flags >> 15) & 896) | 6);
         // onCommunityToggle already sits in bits 7–9, so it needs no shift. The nearby, saved,
         // aircraft and ships rows below shift by 3, 6, 9 and 12 to reach the same bits.
         LayerToggleRow("Community markers", state.communityMarkers, onCommunityToggle, composer, (flags & 896) | 6);
         LayerToggleRow("Nearby places", state.nearbyPlaces, onNearbyToggle, composer, ((flags >> 3) & 896) | 6);
         LayerToggleRow("Saved places", state.savedPlaces, onSavedToggle, composer, ((flags >> 6) & 896) | 6);
         LayerToggleRow("Live aircraft (premium)", state.aircraft, onAircraftToggle, composer, ((flags >> 9) & 896) | 6);
         LayerToggleRow("Live ships (premium)", state.ships, onShipsToggle, composer, ((flags >> 12) & 896) | 6);
         composer.endGroup(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new LayerOptionsRestarter(state, onStyleSelected, onCommunityToggle, onNearbyToggle, onSavedToggle, onAircraftToggle, onShipsToggle, onTrafficToggle, changed);
      }
   }

   /**
    * Form for proposing a marker at point, with title and note fields, a row of category chips and
    * a submit button. Title, note and category live in three remembered holders. They survive
    * recomposition but start fresh, as "", "" and "interest", whenever the form leaves and
    * re-enters composition.
    */
   public static final void CommunityMarkerForm(final GeoPoint point, final ComposableFunction onSubmit, Composer composer, final int changed) {
      EqualityPolicies.Policy policy = EqualityPolicies.structural;
      composer.startRestartGroup(844801490);
      // Layout: point in bits 1–3 and onSubmit in bits 4–6. Mask 19 and value 18 mean both
      // unchanged with bit 0 clear.
      int flags = (composer.changed(point) ? 4 : 2) | changed | (composer.changedInstance(onSubmit) ? 32 : 16);
      if ((flags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Remembered values are read back by position. These three blocks must keep this order on
         // every pass, or each would receive another block's stored holder.
         Object cachedTitle = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.empty;
         if (cachedTitle == empty) {
            cachedTitle = StateFactory.mutableState("", policy);
            composer.updateRememberedValue(cachedTitle);
         }
         final MutableValue titleState = (MutableValue) cachedTitle;
         Object cachedNote = composer.rememberedValue();
         if (cachedNote == empty) {
            cachedNote = StateFactory.mutableState("", policy);
            composer.updateRememberedValue(cachedNote);
         }
         final MutableValue noteState = (MutableValue) cachedNote;
         Object cachedCategory = composer.rememberedValue();
         if (cachedCategory == empty) {
            cachedCategory = StateFactory.mutableState("interest", policy);
            composer.updateRememberedValue(cachedCategory);
         }
         final MutableValue categoryState = (MutableValue) cachedCategory;
         // The list is rebuilt on every pass. "interest", the initial category value, is one of
         // its entries.
         final List categories = CollectionsKt.listOf(new String[]{"fuel", "hospital", "food", "hotel", "park", "historic", "interest"});
         EmptyModifier base = EmptyModifier.instance;
         Modifier padded = InsetModifiers.withInsets(androidx.compose.foundation.layout.PaddingKt.padding(base, 20.0f));
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         LocalValues locals = composer.currentLocals();
         Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
         NodeConstructor factory = NodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
         Updater.set(composer, NodeSetters.setLocalValues, locals);
         NodeSetter keyHashSetter = NodeSetters.setKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         Updater.set(composer, NodeSetters.setModifier, materialized);
         CompositionLocal typeScaleKey = TypographyKt.LocalTypography;
         TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).title;
         CompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
         long titleColor = ((ColorScheme) composer.consume(colorsKey)).onSurface;
         Texts.text("Submit community marker", null, titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
         // String.format uses the default locale, so the decimal separator follows the device.
         // Example in an English locale: latitude 48.1 and longitude 11.5 give "Pending approval •
         // 48.10000, 11.50000".
         String pending = String.format("Pending approval \u2022 %.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(point.latitude), Double.valueOf(point.longitude)}, 2));
         TextStyle captionStyle = ((Typography) composer.consume(typeScaleKey)).caption;
         long captionColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
         Texts.text(pending, androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 12.0f, 7), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
         String title = (String) titleState.getValue();
         FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth;
         // Remembered once with no change check: titleState is itself remembered, so the holder
         // this setter captures never changes. The note setter below works the same way.
         Object titleSetter = composer.rememberedValue();
         if (titleSetter == empty) {
            titleSetter = new TextStateSetter(titleState, 2);
            composer.updateRememberedValue(titleSetter);
         }
         TextFields.outlinedField(title, (Function1) titleSetter, fill, false, null, MapScreenContent.titleLabel, null, null, null, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
         Updater.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(base, 10.0f));
         // The chip row receives both the list and categoryState, and spaces chips 8 units apart.
         // Choosing a chip changes state that the submit action also holds.
         FlowLayouts.flowRow(null, new SpacedArrangement(8.0f), null, 0, 0, null, ComposeRuntime.composableLambda(491540183, new CategoryChipsContent(categories, categoryState), composer), composer, 1572912);
         Updater.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(base, 10.0f));
         String note = (String) noteState.getValue();
         Object noteSetter = composer.rememberedValue();
         if (noteSetter == empty) {
            noteSetter = new TextStateSetter(noteState, 3);
            composer.updateRememberedValue(noteSetter);
         }
         TextFields.outlinedField(note, (Function1) noteSetter, fill, false, null, MapScreenContent.noteLabel, null, null, null, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388536);
         Updater.spacer(composer, androidx.compose.foundation.layout.SizeKt.size(base, 14.0f));
         // The action is built from the three holders themselves, not from snapshots of their
         // text, so typing never requires a new action. It is rebuilt only when onSubmit's bits
         // report a change ((flags & 112) == 32).
         Object submit = composer.rememberedValue();
         if ((flags & 112) == 32 || submit == empty) {
            submit = new SubmitMarkerAction(onSubmit, titleState, categoryState, noteState);
            composer.updateRememberedValue(submit);
         }
         MaterialWidgets.button((ComposableContent) submit, fill, false, null, null, null, null, null, MapScreenContent.submitLabel, composer, 805306416, 508);
         composer.endGroup(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PairRestarter(changed, 5, point, onSubmit);
      }
   }

   /**
    * Round pill tinted by category. CategoryColors.hexFor supplies a colour string, and
    * Color.parseColor throws IllegalArgumentException if that string isn't a colour it can parse.
    * Only category is compared here; modifier's bits come only from the caller's changed word.
    */
   public static final void ColorChip(final String category, final Modifier modifier, Composer composer, final int changed) {
      composer.startRestartGroup(1036770042);
      int flags = (composer.changed(category) ? 4 : 2) | changed;
      // PlaceDetailsSheet passes 48, which sets bit 16 for modifier, so in practice the skip
      // depends only on whether category changed.
      if ((flags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         final long color = ComposeHelpers.colorOf(Color.parseColor(CategoryColors.hexFor(category)));
         // capitalize the first letter of the category
         String title;
         // Example: "fuel" has a lower-case first letter whose uppercase form "F" is one char, so
         // toTitleCase gives "F" and the result is "Fuel". If the uppercase form is longer, as
         // with "ß" giving "SS", only its first char stays upper and the rest is lowered, giving
         // "Ss". Code point 329 keeps its full uppercase form. An empty category is shown
         // unchanged.
         if (category.length() > 0) {
            StringBuilder sb = new StringBuilder();
            char firstChar = category.charAt(0);
            String upperCase;
            if (Character.isLowerCase(firstChar)) {
               String firstText = String.valueOf(firstChar);
               Locale locale = Locale.ROOT;
               upperCase = firstText.toUpperCase(locale);
               if (upperCase.length() > 1) {
                  if (firstChar != 329) {
                     char headChar = upperCase.charAt(0);
                     String rest = upperCase.substring(1);
                     String restLower = rest.toLowerCase(locale);
                     upperCase = headChar + restLower;
                  }
               } else {
                  // For a single-char uppercase result, Character.toTitleCase is used instead. It
                  // differs from uppercase for a few digraph letters.
                  upperCase = String.valueOf(Character.toTitleCase(firstChar));
               }
            } else {
               upperCase = String.valueOf(firstChar);
            }
            sb.append(upperCase);
            String tail = category.substring(1);
            sb.append(tail);
            title = sb.toString();
         } else {
            title = category;
         }
         CornerShape circleShape = CornerShapes.circle;
         // Four 50% corners give fully rounded ends. The background is the category colour at 14%
         // alpha, while the content lambda receives the full-strength colour together with the
         // capitalised title.
         PercentCorner corner = new PercentCorner(50.0f);
         Surfaces.surface(modifier, new CornerShape(corner, corner, corner, corner), ColorUtils.withAlpha(color, 0.14f), 0L, 0.0f, 0.0f, ComposeRuntime.composableLambda(-1844065963, new ColorChipContent(color, title), composer), composer, 12582918, 120);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PairRestarter(changed, 7, category, modifier);
      }
   }

   /**
    * Sheet body for a dropped point: a title, the point's coordinates to five decimals in the
    * default locale, and three action chips. Layout: point in bits 1–3, then onDirections,
    * onBookmark and onSubmitMarker in the next three groups of bits. 1171 covers bit 0 and their
    * "same" bits 2, 16, 128 and 1024.
    */
   public static final void DroppedPointMenu(final GeoPoint point, final ComposableContent onDirections, final ComposableContent onBookmark, final ComposableContent onSubmitMarker, Composer composer, final int changed) {
      composer.startRestartGroup(-1379142612);
      int flags = (composer.changed(point) ? 4 : 2) | changed | (composer.changedInstance(onDirections) ? 32 : 16) | (composer.changedInstance(onBookmark) ? 256 : 128) | (composer.changedInstance(onSubmitMarker) ? 2048 : 1024);
      if ((flags & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier base = EmptyModifier.instance;
         Modifier padded = InsetModifiers.withInsets(androidx.compose.foundation.layout.PaddingKt.padding(base, 20.0f));
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         LocalValues locals = composer.currentLocals();
         Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
         NodeConstructor factory = NodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
         Updater.set(composer, NodeSetters.setLocalValues, locals);
         NodeSetter keyHashSetter = NodeSetters.setKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         Updater.set(composer, NodeSetters.setModifier, materialized);
         CompositionLocal typeScaleKey = TypographyKt.LocalTypography;
         TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).title;
         CompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
         Texts.text("Dropped point", null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
         String coordinates = String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(point.latitude), Double.valueOf(point.longitude)}, 2));
         TextStyle captionStyle = ((Typography) composer.consume(typeScaleKey)).caption;
         long captionColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
         Texts.text(coordinates, androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 0.0f, 0.0f, 14.0f, 7), captionColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 65528);
         // ActionChip expects onClick in bits 4–6 (mask 112). onDirections is already there, while
         // onBookmark and onSubmitMarker shift down by 3 and 6. The 6 in the label bits skips
         // ActionChip's comparison of the literal string.
         ActionChip("Directions to here", onDirections, composer, (flags & 112) | 6);
         ActionChip("Save as bookmark", onBookmark, composer, ((flags >> 3) & 112) | 6);
         ActionChip("Submit community marker", onSubmitMarker, composer, ((flags >> 6) & 112) | 6);
         composer.endGroup(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PointMenuRestarter(point, onDirections, onBookmark, onSubmitMarker, changed);
      }
   }

   /**
    * One overlay row: a weighted label that takes the space left of a Switch. Like ActionChip, it
    * compares a parameter only when the caller left its bits at zero. MapLayerOptions fills in
    * label (6) and onToggle but leaves checked to be compared here.
    */
   public static final void LayerToggleRow(final String label, final boolean checked, final ComposableContent onToggle, Composer composer, final int changed) {
      int flags;
      composer.startRestartGroup(-1327764623);
      if ((changed & 6) == 0) {
         flags = (composer.changed(label) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }
      if ((changed & 48) == 0) {
         flags |= composer.changedBoolean(checked) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         flags |= composer.changedInstance(onToggle) ? 256 : 128;
      }
      // 147 tests bit 0 and the "same" bits of label, checked and onToggle. Example: caller 6|256
      // (toggle changed) plus checked same (16) gives 278, and 278 & 147 = 18, which isn't 146, so
      // the row recomposes.
      if ((flags & 147) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth, 0.0f, 6.0f, 1);
         VerticalAlignment alignment = Alignments.centerVertically;
         RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutSupport.rowStart, alignment, composer, 48);
         int keyHash = composer.compoundKeyHash;
         LocalValues locals = composer.currentLocals();
         Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
         NodeConstructor factory = NodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
         Updater.set(composer, NodeSetters.setLocalValues, locals);
         NodeSetter keyHashSetter = NodeSetters.setKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         Updater.set(composer, NodeSetters.setModifier, materialized);
         TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).body;
         long textColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
         // The label gets a row weight so it fills the width left over after the Switch is
         // measured. flags & 14 forwards label's bits.
         Texts.text(label, RowWeight.weighted(EmptyModifier.instance), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, flags & 14, 0, 65528);
         // (flags & 896) == 256 means onToggle was reported changed. Only then is the adapter,
         // built from onToggle for the Switch's Function1 callback, rebuilt.
         boolean toggleChanged = (flags & 896) == 256;
         Object adapter = composer.rememberedValue();
         if (toggleChanged || adapter == EmptyMarker.empty) {
            adapter = new ToggleAdapter(3, onToggle);
            composer.updateRememberedValue(adapter);
         }
         // Shifting by 3 moves checked's bits (4–6) into the Switch's first parameter bits.
         androidx.compose.material3.SwitchKt.Switch(checked, (Function1) adapter, null, false, null, composer, (flags >> 3) & 14);
         composer.endGroup(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ToggleRowRestarter(label, checked, onToggle, changed);
      }
   }

   /**
    * Details sheet for a place: the name, an optional category chip, a subtitle, and a row with a
    * Directions button and a Save button, each with a weighted modifier. The subtitle is the
    * address when one is given, otherwise the place's coordinates to five decimals. Layout: place,
    * address, onDirections and onSave in consecutive groups of three bits.
    */
   public static final void PlaceDetailsSheet(final PlaceDetails place, final String address, final ComposableContent onDirections, final ComposableContent onSave, Composer composer, final int changed) {
      composer.startRestartGroup(1987948291);
      int flags = changed | (composer.changed(place) ? 4 : 2) | (composer.changed(address) ? 32 : 16) | (composer.changedInstance(onDirections) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024);
      if ((flags & 1171) == 1170 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         EmptyModifier base = EmptyModifier.instance;
         Modifier padded = InsetModifiers.withInsets(androidx.compose.foundation.layout.PaddingKt.padding(base, 20.0f));
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.start, composer, 0);
         int keyHash = composer.compoundKeyHash;
         LocalValues locals = composer.currentLocals();
         Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
         NodeConstructor factory = NodeSetters.factory;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         // The setters and the node factory are held in locals because the nested Row below reuses
         // them for its own node.
         NodeSetter policySetter = NodeSetters.setMeasurePolicy;
         Updater.set(composer, policySetter, columnPolicy);
         NodeSetter localsSetter = NodeSetters.setLocalValues;
         Updater.set(composer, localsSetter, locals);
         NodeSetter keyHashSetter = NodeSetters.setKeyHash;
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            KeyHashOps.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }
         NodeSetter modifierSetter = NodeSetters.setModifier;
         Updater.set(composer, modifierSetter, materialized);
         String name = place.name;
         GeoPoint location = place.location;
         CompositionLocal typeScaleKey = TypographyKt.LocalTypography;
         TextStyle titleStyle = ((Typography) composer.consume(typeScaleKey)).title;
         CompositionLocal colorsKey = ColorSchemeKt.LocalColorScheme;
         Texts.text(name, null, ((ColorScheme) composer.consume(colorsKey)).onSurface, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
         String category = place.category;
         // Null and blank categories both become null, so neither shows a chip. Both branches
         // still open a replace group, each with its own key.
         if (category == null || StringsKt.isBlank(category)) {
            category = null;
         }
         if (category == null) {
            composer.startReplaceGroup(-2125424406);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2125424405);
            ColorChip(category, androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), composer, 48);
            composer.endGroup(false);
         }
         // Example with a null address: location (51.5, -0.12) gives "51.50000, -0.12000" in an
         // English locale. An empty but non-null address is shown as it is.
         String subtitle = address == null
               ? String.format("%.5f, %.5f", Arrays.copyOf(new Object[]{Double.valueOf(location.latitude), Double.valueOf(location.longitude)}, 2)) : address;
         TextStyle captionStyle = ((Typography) composer.consume(typeScaleKey)).caption;
         long captionColor = ((ColorScheme) composer.consume(colorsKey)).onSurfaceVariant;
         Texts.text(subtitle, androidx.compose.foundation.layout.PaddingKt.padding(base, 0.0f, 6.0f, 0.0f, 16.0f, 5), captionColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, captionStyle, composer, 48, 3120, 55288);
         // The Row is a second node nested inside the Column. Its group is closed by the first
         // endGroup(true) below, and the Column's by the second.
         RowPolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0f), Alignments.top, composer, 6);
         int rowKeyHash = composer.compoundKeyHash;
         LocalValues rowLocals = composer.currentLocals();
         Modifier rowModifier = LayoutSupport.materializeModifier(composer, base);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }
         Updater.set(composer, policySetter, rowPolicy);
         Updater.set(composer, localsSetter, rowLocals);
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
            KeyHashOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
         }
         Updater.set(composer, modifierSetter, rowModifier);
         // Shifting by 6 moves onDirections (bits 7–9) into the button's first bits. onSave, at
         // bits 10–12, needs a shift of 9.
         MaterialWidgets.button(onDirections, RowWeight.weighted(base), false, null, null, null, null, null, MapScreenContent.directionsLabel, composer, ((flags >> 6) & 14) | 805306368, 508);
         MaterialWidgets.outlinedButton(onSave, RowWeight.weighted(base), false, null, null, null, null, MapScreenContent.saveLabel, composer, ((flags >> 9) & 14) | 805306368);
         composer.endGroup(true);
         composer.endGroup(true);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PointMenuRestarter(place, address, onDirections, onSave, changed);
      }
   }

   /**
    * Rounded button with fixed icon content. Its parameters arrive as changed, composer, onClick,
    * modifier, but the flags put modifier in bits 1–3 (4/2) and onClick in bits 4–6 (32/16). A
    * caller's changed word must follow that layout.
    */
   public static final void MapIconButton(final int changed, Composer composer, final ComposableContent onClick, final Modifier modifier) {
      composer.startRestartGroup(344612110);
      int flags = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
      if ((flags & 19) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CornerShape shape = CornerShapes.rounded(28.0f);
         long background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
         Modifier clickable = androidx.compose.foundation.FoundationModifiers.clickable(ModifierClip.clip(modifier, CornerShapes.rounded(28.0f)), false, null, onClick, 7);
         // The semantics block uses no call parameters, so it is created once and then read back
         // from its slot on later passes.
         Object semantics = composer.rememberedValue();
         if (semantics == EmptyMarker.empty) {
            semantics = new ButtonSemantics(1);
            composer.updateRememberedValue(semantics);
         }
         Surfaces.surface(SemanticsModifiers.semantics(clickable, false, (Function1) semantics), shape, background, 0L, 0.0f, 6.0f, MapScreenContent.iconButtonContent, composer, 12779520, 88);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PairRestarter(modifier, onClick, changed, 6);
      }
   }

   /**
    * Full-width clickable surface with fixed action-icon content, styled with the large theme
    * shape and the surface colour.
    */
   public static final void MapActionIcon(final int changed, Composer composer, final ComposableContent onClick, final Modifier modifier, final boolean enabled) {
      composer.startRestartGroup(760472657);
      // Here the modifier occupies slot 2 and onClick slot 3, because `changed` comes first. 145 and 144
      // test those two slots plus bit 0.
      if ((((composer.changed(modifier) ? 32 : 16) | changed | (composer.changedInstance(onClick) ? 256 : 128)) & 145) == 144 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         CornerShape shape = ((ShapeScheme) composer.consume(ShapeLocals.LocalShapes)).large;
         long background = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).surface;
         // then() keeps the caller's modifier first and applies the full-width fill after it; the
         // result is then made clickable with onClick.
         Surfaces.surface(androidx.compose.foundation.FoundationModifiers.clickable(modifier.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxWidth), false, null, onClick, 7), shape, background, 0L, 0.0f, 10.0f, MapScreenContent.actionIconContent, composer, 12779520, 88);
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ActionIconRestarter(changed, onClick, modifier, enabled);
      }
   }

   /**
    * Root composable. It resolves both view models, collects the UI and status flows, and
    * remembers shared holders. It starts effects keyed on dark mode, map style, overlays and the
    * selected place, then builds the scaffold with the map content. After that it adds up to four
    * modal sheets in a fixed order: layers, dropped point, marker form and place details.
    */
   public static final void MapScreen(final ComposableContent onSearch, final ComposableContent onRoutePreview, final ComposableContent menuAction, MapViewModel viewModel, BookmarksViewModel bookmarksViewModel, Composer composer, final int changed) {
      EqualityPolicies.Policy policy = EqualityPolicies.structural;
      composer.startRestartGroup(1189333870);
      // 9216 marks the two view-model parameters (bits 10–12 and 13–15) as unchanged, so they
      // never block skipping. 9363 then tests bit 0 and the "same" bits of all five parameters.
      int flags = changed | (composer.changedInstance(onSearch) ? 4 : 2) | (composer.changedInstance(onRoutePreview) ? 32 : 16) | (composer.changedInstance(menuAction) ? 256 : 128) | 9216;
      MapViewModel finalViewModel;
      BookmarksViewModel bookmarks;
      if ((flags & 9363) == 9362 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         finalViewModel = viewModel;
         bookmarks = bookmarksViewModel;
      } else {
         // View-model defaults are resolved between startDefaults and endDefaults. When bit 0 of
         // changed is set and the defaults aren't invalid, the values passed in are kept.
         // Otherwise both view models are fetched from the nearest ViewModelStoreOwner and the
         // viewModel and bookmarksViewModel arguments are not used.
         composer.startDefaults();
         MapViewModel model;
         int dirty;
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            model = viewModel;
            // Clearing bits 10–15 removes the view-model parameters from dirty, so the later
            // checks look only at the first three parameters.
            dirty = flags & ~0xfc00;
            bookmarks = bookmarksViewModel;
         } else {
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner owner = ViewModelLookup.current(composer);
            // A ViewModelStoreOwner must be provided through the composition; without one,
            // Errors.error is called with this message.
            if (owner == null) {
               Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProvider.Factory factory = ViewModelLookup.factoryFor(owner, composer);
            composer.startReplaceableGroup(1729797275);
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used. The
            // bookmarks lookup below repeats the same steps for BookmarksViewModel.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel created = ViewModelLookup.obtain(MapViewModel.class, owner, factory, extras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            model = (MapViewModel) created;
            composer.startReplaceableGroup(1890788296);
            ViewModelStoreOwner bookmarksOwner = ViewModelLookup.current(composer);
            if (bookmarksOwner == null) {
               Errors.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProvider.Factory bookmarksFactory = ViewModelLookup.factoryFor(bookmarksOwner, composer);
            composer.startReplaceableGroup(1729797275);
            CreationExtras bookmarksExtras = bookmarksOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) bookmarksOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel createdBookmarks = ViewModelLookup.obtain(BookmarksViewModel.class, bookmarksOwner, bookmarksFactory, bookmarksExtras, composer);
            composer.endGroup(false);
            composer.endGroup(false);
            bookmarks = (BookmarksViewModel) createdBookmarks;
            dirty = flags & ~0xfc00;
         }
         composer.endDefaults();
         final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
         boolean dark = MaterialWidgets.isDarkTheme(composer);
         final MutableValue uiState = FlowStates.collectAsState(model.uiState, composer);
         final MutableValue status = FlowStates.collectAsState(model.statusFlow, composer);
         // The coroutine scope is created once and wrapped in a ScopeHolder, so the same scope is
         // reused on every pass. It is handed to the style effect and to the permission result
         // handler.
         Object cachedScope = composer.rememberedValue();
         EmptyValue empty = EmptyMarker.empty;
         if (cachedScope == empty) {
            TaskScope createdScope = ComposeRuntime.createCoroutineScope(composer);
            ScopeHolder holder = new ScopeHolder(createdScope);
            composer.updateRememberedValue(holder);
            cachedScope = holder;
         }
         final TaskScope scope = ((ScopeHolder) cachedScope).scope;
         Object cachedSnackbar = composer.rememberedValue();
         if (cachedSnackbar == empty) {
            cachedSnackbar = new SnackbarState();
            composer.updateRememberedValue(cachedSnackbar);
         }
         final SnackbarState snackbar = (SnackbarState) cachedSnackbar;
         Boolean darkKey = dark;
         // The dark-mode effect block is rebuilt when the model instance or the dark flag changes,
         // and the effect is keyed on the dark flag alone.
         boolean darkChanged = composer.changedInstance(model) | composer.changedBoolean(dark);
         Object darkEffect = composer.rememberedValue();
         if (darkChanged || darkEffect == empty) {
            darkEffect = new DarkModeEffect(model, dark, null, 0);
            composer.updateRememberedValue(darkEffect);
         }
         ComposeRuntime.launchedEffect(composer, (EffectBlock) darkEffect, darkKey);
         Object cachedMap = composer.rememberedValue();
         if (cachedMap == empty) {
            // mapState starts as null. currentCenter and applyLocationMode treat null as "no map
            // yet", so they are safe to call before a map is stored.
            cachedMap = StateFactory.mutableState(null, policy);
            composer.updateRememberedValue(cachedMap);
         }
         final MutableValue mapState = (MutableValue) cachedMap;
         Object cachedStyle = composer.rememberedValue();
         if (cachedStyle == empty) {
            cachedStyle = StateFactory.mutableState(null, policy);
            composer.updateRememberedValue(cachedStyle);
         }
         final MutableValue styleState = (MutableValue) cachedStyle;
         Object cachedDroppedPoint = composer.rememberedValue();
         if (cachedDroppedPoint == empty) {
            cachedDroppedPoint = StateFactory.mutableState(null, policy);
            composer.updateRememberedValue(cachedDroppedPoint);
         }
         final MutableValue droppedPoint = (MutableValue) cachedDroppedPoint;
         Object cachedMarkerPoint = composer.rememberedValue();
         if (cachedMarkerPoint == empty) {
            cachedMarkerPoint = StateFactory.mutableState(null, policy);
            composer.updateRememberedValue(cachedMarkerPoint);
         }
         final MutableValue markerPoint = (MutableValue) cachedMarkerPoint;
         Object cachedPlace = composer.rememberedValue();
         if (cachedPlace == empty) {
            cachedPlace = StateFactory.mutableState(null, policy);
            // A place chosen in search opens its details sheet once the map is back.
            ((MutableValue) cachedPlace).setValue(model.selection.getSelected().getValue());
            // The selection is cleared right after it is copied, so the same place isn't taken
            // again the next time this holder is created.
            model.selection.getSelected().setValue(null);
            composer.updateRememberedValue(cachedPlace);
         }
         final MutableValue selectedPlace = (MutableValue) cachedPlace;
         Object cachedAddress = composer.rememberedValue();
         if (cachedAddress == empty) {
            cachedAddress = StateFactory.mutableState(null, policy);
            composer.updateRememberedValue(cachedAddress);
         }
         final MutableValue placeAddress = (MutableValue) cachedAddress;
         Object cachedMode = composer.rememberedValue();
         if (cachedMode == empty) {
            // The location mode starts at OFF each time the screen enters composition; it is not
            // kept in the view model.
            cachedMode = StateFactory.mutableState(LocationMode.OFF, policy);
            composer.updateRememberedValue(cachedMode);
         }
         final MutableValue modeState = (MutableValue) cachedMode;
         // `(dirty & 14) == 4` means onSearch changed. The screen action is rebuilt for that
         // or for a new bookmarks model, and otherwise the same instance is kept so children can
         // skip.
         boolean actionChanged = (dirty & 14) == 4 | composer.changedInstance(bookmarks);
         Object cachedAction = composer.rememberedValue();
         if (actionChanged || cachedAction == empty) {
            cachedAction = new ScreenAction(bookmarks, onSearch, mapState, 4);
            composer.updateRememberedValue(cachedAction);
         }
         final ComposableContent searchAction = (ComposableContent) cachedAction;
         // The style effect is keyed on styleKey. Its block is rebuilt when the uiState holder,
         // the scope or the model instance changes.
         String styleKey = ((MapUiState) uiState.getValue()).styleKey;
         boolean styleChanged = composer.changed(uiState) | composer.changedInstance(scope) | composer.changedInstance(model);
         Object styleEffect = composer.rememberedValue();
         if (styleChanged || styleEffect == empty) {
            styleEffect = new StyleLoadCoroutine(uiState, scope, model, snackbar, null);
            composer.updateRememberedValue(styleEffect);
         }
         ComposeRuntime.launchedEffect(composer, (EffectBlock) styleEffect, styleKey);
         // Thirteen keys: the loaded style plus each overlay's on/off flag and its item list. A
         // change to any of them runs the overlay task again against the current styleState.
         Object[] overlayKeys = {styleState.getValue(), ((MapUiState) uiState.getValue()).communityMarkers, ((MapUiState) uiState.getValue()).communityMarkerItems, ((MapUiState) uiState.getValue()).nearbyPlaces, ((MapUiState) uiState.getValue()).nearbyPlaceItems, ((MapUiState) uiState.getValue()).savedPlaces, ((MapUiState) uiState.getValue()).savedPlaceItems, ((MapUiState) uiState.getValue()).aircraft, ((MapUiState) uiState.getValue()).aircraftItems, ((MapUiState) uiState.getValue()).ships, ((MapUiState) uiState.getValue()).shipItems, ((MapUiState) uiState.getValue()).traffic, ((MapUiState) uiState.getValue()).trafficItems};
         boolean overlaysChanged = composer.changed(uiState) | composer.changedInstance(context);
         Object overlayEffect = composer.rememberedValue();
         if (overlaysChanged || overlayEffect == empty) {
            overlayEffect = new OverlayRenderTask(context, styleState, uiState, null, 3);
            composer.updateRememberedValue(overlayEffect);
         }
         ComposeRuntime.launchedEffectKeys(overlayKeys, (EffectBlock) overlayEffect, composer);
         // A new contract object is made on each pass, while the result handler stays remembered
         // until the context or scope changes. The handler receives the scope, map, style,
         // context, mode and snackbar holders.
         ActivityContract contract = new ActivityContract();
         boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(scope);
         Object resultHandler = composer.rememberedValue();
         if (launcherChanged || resultHandler == empty) {
            resultHandler = new PermissionResultHandler(scope, mapState, styleState, context, modeState, snackbar);
            composer.updateRememberedValue(resultHandler);
         }
         final ActivityLauncher launcher = ComposeHelpers.rememberActivityLauncher(contract, (Function1) resultHandler, composer);
         // MapContent receives the holders themselves, the same ones the sheets below read. A
         // value set through a holder during map interaction is therefore seen by the matching
         // sheet on the next pass.
         ScreenScaffold.scaffold(432, ComposeRuntime.composableLambda(1988698355, new MapContent(context, searchAction, uiState, droppedPoint, mapState, modeState, selectedPlace, styleState, menuAction, status, model, launcher), composer), composer, null, snackbar);
         // Whether the layer sheet shows comes from uiState, not from a local holder, so it opens
         // and closes through the model; dismissing goes through DismissLayersAction built on the
         // model.
         if (((MapUiState) uiState.getValue()).showLayerSheet) {
            composer.startReplaceGroup(-2027147674);
            boolean modelChanged = composer.changedInstance(model);
            Object dismissLayers = composer.rememberedValue();
            if (modelChanged || dismissLayers == empty) {
               dismissLayers = new DismissLayersAction(model, 3);
               composer.updateRememberedValue(dismissLayers);
            }
            BottomSheets.modalSheet((ComposableContent) dismissLayers, null, BottomSheets.rememberSheetState(composer), 0.0f, null, 0L, 0L, 0L, null, null, null, ComposeRuntime.composableLambda(-953762442, new SheetContent(model, uiState, mapState), composer), composer, 0);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2026519180);
            composer.endGroup(false);
         }
         // Each sheet below is shown only while its holder is non-null. The empty branch still
         // opens and closes a keyed group, so the groups that follow keep their positions.
         GeoPoint point = (GeoPoint) droppedPoint.getValue();
         if (point == null) {
            composer.startReplaceGroup(-2026484895);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2026484894);
            Object clearPoint = composer.rememberedValue();
            if (clearPoint == empty) {
               clearPoint = new ClearStateAction(droppedPoint, 2);
               composer.updateRememberedValue(clearPoint);
            }
            ComposableContent dismissPoint = (ComposableContent) clearPoint;
            SheetState pointSheetState = BottomSheets.rememberSheetState(composer);
            // PointSheetContent is built here with droppedPoint, markerPoint and 0, and for the
            // place sheet below with placeAddress, selectedPlace and 1.
            LambdaContent pointContent = ComposeRuntime.composableLambda(299042075, new PointSheetContent(point, bookmarks, onRoutePreview, model, droppedPoint, markerPoint, 0), composer);
            BottomSheets.modalSheet(dismissPoint, null, pointSheetState, 0.0f, null, 0L, 0L, 0L, null, null, null, pointContent, composer, 6);
            composer.endGroup(false);
         }
         GeoPoint formPoint = (GeoPoint) markerPoint.getValue();
         if (formPoint == null) {
            composer.startReplaceGroup(-2025976185);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2025976184);
            Object clearForm = composer.rememberedValue();
            if (clearForm == empty) {
               clearForm = new ClearStateAction(markerPoint, 1);
               composer.updateRememberedValue(clearForm);
            }
            ComposableContent dismissForm = (ComposableContent) clearForm;
            SheetState formSheetState = BottomSheets.rememberSheetState(composer);
            // SheetContent is also used for the layer sheet, with other arguments; here it gets
            // the form point, the model and markerPoint.
            LambdaContent formContent = ComposeRuntime.composableLambda(2068739140, new SheetContent(formPoint, model, markerPoint), composer);
            BottomSheets.modalSheet(dismissForm, null, formSheetState, 0.0f, null, 0L, 0L, 0L, null, null, null, formContent, composer, 6);
            composer.endGroup(false);
         }
         // The lookup effect is keyed on the selected place, so picking another place or clearing
         // it starts the effect again. It is given the placeAddress and selectedPlace holders
         // together with the model.
         PlaceDetails place = (PlaceDetails) selectedPlace.getValue();
         boolean placeModelChanged = composer.changedInstance(model);
         Object lookupEffect = composer.rememberedValue();
         if (placeModelChanged || lookupEffect == empty) {
            lookupEffect = new PlaceLookupEffect(placeAddress, selectedPlace, model, null, 6);
            composer.updateRememberedValue(lookupEffect);
         }
         // Set here so the restarter below receives the model that was actually resolved,
         // including one fetched from the ViewModelStoreOwner.
         finalViewModel = model;
         ComposeRuntime.launchedEffect(composer, (EffectBlock) lookupEffect, place);
         PlaceDetails shownPlace = (PlaceDetails) selectedPlace.getValue();
         if (shownPlace == null) {
            composer.startReplaceGroup(-2025367748);
            composer.endGroup(false);
         } else {
            composer.startReplaceGroup(-2025367747);
            Object clearPlace = composer.rememberedValue();
            if (clearPlace == empty) {
               clearPlace = new ClearStateAction(selectedPlace, 3);
               composer.updateRememberedValue(clearPlace);
            }
            ComposableContent dismissPlace = (ComposableContent) clearPlace;
            SheetState placeSheetState = BottomSheets.rememberSheetState(composer);
            PointSheetContent placeContent = new PointSheetContent(shownPlace, bookmarks, onRoutePreview, model, placeAddress, selectedPlace, 1);
            BottomSheets.modalSheet(dismissPlace, null, placeSheetState, 0.0f, null, 0L, 0L, 0L, null, null, null, ComposeRuntime.composableLambda(-1748963197, placeContent, composer), composer, 6);
            composer.endGroup(false);
         }
      }
      RestartScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The resolved view models go to the restarter, so a replay can reuse them instead of the
         // original arguments.
         restartScope.updateBlock = new MapScreenRestarter(onSearch, onRoutePreview, menuAction, finalViewModel, bookmarks, changed);
      }
   }
}
