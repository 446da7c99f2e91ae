/*
 * Compose content lambda that, given a composer and change flags, emits a padded horizontal row: a
 * 10-unit leading box, a 12-unit spacer, a weighted column with an arrival-time line and a
 * distance/duration line, and a 10-unit trailing box. Each box gets semantics built from its tag
 * and cached in the composer's remembered slots. Layout nodes are started and closed on the
 * composer in strict nesting order, so the column must be ended before the trailing box is emitted
 * and the row ends last.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import java.util.Arrays;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable summary row for a route:
 *   • leading marker  — box filled with {@link #backgroundColor}
 *   • middle column   — arrival time (now + durationSeconds), then distance and duration
 *   • trailing marker — box filled with {@link #highlightColor} when highlighted,
 *                       otherwise with the theme's idle colour
 */
public final class RouteSummaryText implements Function2 {

    public final String       tag;
    public final long         backgroundColor;
    public final String       secondaryTag;
    public final boolean      highlighted;
    /**
     * Null leaves the arrival line as a dash and omits the duration part of the subtitle.
     */
    public final Double       durationSeconds;   // may be null
    public final Context      context;
    /**
     * Null shows a dash in place of the distance.
     */
    public final Double       distanceMeters;    // may be null

    public RouteSummaryText(
            String  tag,
            long    backgroundColor,
            String  secondaryTag,
            boolean highlighted,
            long    highlightColor,
            Double  durationSeconds,
            Context context,
            Double  distanceMeters) {
        this.tag              = tag;
        this.backgroundColor  = backgroundColor;
        this.secondaryTag     = secondaryTag;
        this.highlighted      = highlighted;
        this.highlightColor   = highlightColor;
        this.durationSeconds  = durationSeconds;
        this.context          = context;
        this.distanceMeters   = distanceMeters;
    }

    /**
     * Declared after the constructor but still assigned there, like every other final field.
     */
    public final    long  highlightColor;

    @Override
    public Object invoke(Object composerRaw, Object changedRaw) {
        Composer composer = (Composer) composerRaw;
        int changed = ((Integer) changedRaw).intValue();
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // whole row is left as previously composed.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // ── Outer row ─────────────────────────────────────────────────────────────
        Modifier rowModifier = PaddingKt.padding(EmptyModifier.instance, 16f);

        RowPolicy rowPolicy = RowLayout.rowPolicy(LayoutSupport.rowStart, Alignments.centerVertically, composer, 48);
        // Key hash, local map and materialized modifier are captured before startReusableNode
        // opens the row node.
        int rowKeyHash = composer.compoundKeyHash;
        CompositionLocalMap rowLocals = composer.currentLocalMap();
        Modifier rowMaterialized = LayoutSupport.materializeModifier(composer, rowModifier);
        NodeSetters.factory.getClass();
        NodeConstructor nodeFactory = NodeSetters.factory;

        composer.startReusableNode();
        // A new node is built only while inserting; on recomposition the existing node is reused
        // and the setters below refresh it.
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
        Updater.set(composer, NodeSetters.setLocalValues, rowLocals);
        NodeSetter setKeyHash = NodeSetters.setKeyHash;
        // The key hash is written only for new nodes or when the remembered value differs,
        // avoiding a redundant update.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
            KeyHashOps.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        Updater.set(composer, NodeSetters.setModifier, rowMaterialized);

        // ── Leading marker box ────────────────────────────────────────────────────
        Modifier leadingModifier = SizeKt.size(EmptyModifier.instance, 10f);
        boolean tagChanged = composer.changed(tag);
        Object tagSemantics = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.empty;
        // The semantics object is rebuilt only when tag changes or no value has been remembered
        // yet; otherwise the cached instance is reused.
        if (tagChanged || tagSemantics == empty) {
            tagSemantics = new TagSemantics(tag, 0);
            composer.updateRememberedValue(tagSemantics);
        }
        leadingModifier = SemanticsModifiers.semantics(leadingModifier, false, (Function1) tagSemantics);

        BoxLayout.box(androidx.compose.foundation.FoundationModifiers.background(
                leadingModifier,
                backgroundColor,
                BasicShapes.rectangle), composer, 0);
        Updater.spacer(composer, SizeKt.width(12f));

        // ── Middle column: arrival time, distance and duration ───────────────────
        Modifier middleModifier = RowWeight.weighted(EmptyModifier.instance);

        ColumnPolicy middlePolicy = ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.centerHorizontally, composer, 0);
        int middleKeyHash = composer.compoundKeyHash;
        CompositionLocalMap middleLocals = composer.currentLocalMap();
        Modifier middleMaterialized = LayoutSupport.materializeModifier(composer, middleModifier);

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(composer, NodeSetters.setMeasurePolicy, middlePolicy);
        Updater.set(composer, NodeSetters.setLocalValues, middleLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), middleKeyHash)) {
            KeyHashOps.applyKeyHash(middleKeyHash, composer, middleKeyHash, setKeyHash);
        }
        Updater.set(composer, NodeSetters.setModifier, middleMaterialized);

        // Expected arrival time
        String arrivalText;
        if (durationSeconds != null) {
            // Duration is converted to milliseconds and added to the current clock; the cast drops
            // fractional milliseconds, e.g. 90.5 s adds 90500 ms.
            long eta = System.currentTimeMillis() + (long) (durationSeconds * 1000.0);
            // The time pattern comes from the context's locale and its 12- or 24-hour setting.
            arrivalText = DateFormat.getTimeFormat(context).format(new Date(eta));
        } else {
            arrivalText = "—";
        }
        // Title typography and the theme's primary text colour are read from composer locals, and
        // the text is set semi-bold.
        TextStyle arrivalStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).title;
        Texts.text(
                arrivalText,
                null,
                ((AppTheme) composer.consume(AppThemeLocals.localAppTheme)).primaryTextColor,
                0L,
                FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0,
                arrivalStyle,
                composer, 196608, 0, 65498);

        // Distance / duration subtitle
        StringBuilder distanceSummaryBuilder = new StringBuilder();
        String distanceText = "—";
        if (distanceMeters != null) {
            double distance = distanceMeters;
            // At 1000 m or more the value shows in kilometres to one decimal (1534 gives "1.5 km",
            // decimal separator per default locale); below that metres are truncated (999.9 gives
            // "999 m").
            distanceText = distance >= 1000
                    ? String.format("%.1f km", Arrays.copyOf(new Object[]{Double.valueOf(distance / 1000)}, 1))
                    : (int) distance + " m";
        }
        distanceSummaryBuilder.append(distanceText);
        // Without a duration the subtitle is just the distance text.
        if (durationSeconds != null) {
            double duration = durationSeconds;
            // Seconds are truncated to whole minutes: 4000 s gives 66 min, shown as "1 h 6 min";
            // 59 s gives "0 min".
            int minutes = (int) (duration / 60);
            if (minutes >= 60) {
                int hours = minutes / 60;
                int mins  = minutes % 60;
                distanceSummaryBuilder.append(" • " + hours + " h " + mins + " min");
            } else {
                distanceSummaryBuilder.append(" • " + minutes + " min");
            }
        }
        String summaryText = distanceSummaryBuilder.toString();

        TextStyle summaryStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).body;
        Texts.text(
                summaryText,
                null,
                ((AppTheme) composer.consume(AppThemeLocals.localAppTheme)).secondaryTextColor,
                0L,
                null, 0L, null, 0L, 0, false, 0, 0,
                summaryStyle,
                composer, 0, 0, 65530);

        // Closes the column node opened above, so the trailing box becomes a sibling inside the
        // row.
        composer.end(true);

        // ── Trailing marker box: highlight colour when highlighted ────────────────
        Modifier trailingModifier = SizeKt.size(EmptyModifier.instance, 10f);
        // Uses its own remembered slot, separate from the leading box, passing 1 instead of 0 as
        // TagSemantics' second argument.
        boolean secondaryTagChanged = composer.changed(secondaryTag);
        Object secondarySemantics = composer.rememberedValue();
        if (secondaryTagChanged || secondarySemantics == empty) {
            secondarySemantics = new TagSemantics(secondaryTag, 1);
            composer.updateRememberedValue(secondarySemantics);
        }
        trailingModifier = SemanticsModifiers.semantics(trailingModifier, false, (Function1) secondarySemantics);

        long trailingColor;
        // Each branch opens a replace group with its own key so the composer tracks the two
        // branches separately; only the idle branch reads the theme.
        if (highlighted) {
            composer.startReplaceGroup(1351358767);
            composer.end(false);
            trailingColor = highlightColor;
        } else {
            composer.startReplaceGroup(1351360077);
            trailingColor = ((AppTheme) composer.consume(AppThemeLocals.localAppTheme)).idleColor;
            composer.end(false);
        }

        BoxLayout.box(androidx.compose.foundation.FoundationModifiers.background(
                trailingModifier,
                trailingColor,
                BasicShapes.rectangle), composer, 0);

        // Closes the outer row node.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
