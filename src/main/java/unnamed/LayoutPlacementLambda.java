/*
 * A single Function1 holds several placement and observation routines, selected by caseId. The
 * four generic fields state, arg, size and extra change meaning with the constructor used. Each
 * constructor sets caseId and stores its arguments. invoke casts the fields back and acts on its
 * input. Cases 0, 2 and 4 and the default case place children in a PlacementContext: wrapped rows,
 * a horizontally or vertically scrolled text field, and a row with cross-axis alignment. Case 1
 * records derived-state reads. Cases 3 and 5 run focus searches that return null while the
 * beyond-bounds scope is still valid and nothing matched.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LayoutPlacementLambda extends Lambda implements Function1 {

    public final int caseId;

    public final Object state;
    public final Object arg;
    public final int size;
    public final Object extra;

    /**
     * The caller supplies caseId, so each argument's type must match what that case casts its
     * field to.
     */
    public LayoutPlacementLambda(Object state, Object arg, int size, Serializable extra, int caseId) {
        super(1);
        this.caseId = caseId;
        this.state = state;
        this.arg = arg;
        this.size = size;
        this.extra = extra;
    }

    /**
     * Always selects case 0.
     */
    public LayoutPlacementLambda(ArrayList rows, MeasureContext scope, int totalWidth, ArrayList rowOffsets) {
        super(1);
        this.caseId = 0;
        this.state = rows;        // rows, each a list of PlaceableItems
        this.extra = scope;
        this.size = totalWidth;   // width the rows are aligned against
        this.arg = rowOffsets;    // y position of each row
    }

    /**
     * Used by the scroll-placement cases. Case 2 casts state to HorizontalScrollLayoutModifier and
     * the default case casts it to VerticalParams, so the measurer passed must be of that type.
     */
    public LayoutPlacementLambda(MeasureContext measureScope, IntrinsicSizeMeasurer measurer, PlaceableItem placeable, int size, int caseId) {
        super(1);
        this.caseId = caseId;
        this.extra = measureScope;
        this.state = measurer;
        this.arg = placeable;
        this.size = size;
    }

    /**
     * Always selects case 1. size holds the layer that case 1 subtracts from the current nesting
     * level.
     */
    public LayoutPlacementLambda(DerivedSnapshotState origin, ValueBox box, MutableObjectIntMap tracker, int layer) {
        super(1);
        this.caseId = 1;
        this.state = origin;
        this.arg = box;
        this.extra = tracker;
        this.size = layer;
    }

    @Override
    public Object invoke(Object input) {
        switch (caseId) {
            case 0: {
                PlacementContext placementScope = (PlacementContext) input;
                ArrayList rows = (ArrayList) state;
                MeasureContext measureScope = (MeasureContext) extra;
                ArrayList rowOffsets = (ArrayList) arg;

                int rowCount = rows.size();
                // y indexes both rows and rowOffsets, so rowOffsets needs at least as many entries
                // as there are rows.
                for (int y = 0; y < rowCount; y++) {
                    List row = (List) rows.get(y);
                    int columnCount = row.size();

                    // widths[i] = item width plus an 8.0 gap, except after the last item
                    int[] widths = new int[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        int marginPx = (i < row.size() - 1) ? measureScope.roundToPx(8.0f) : 0;
                        widths[i] = ((PlaceableItem) row.get(i)).width + marginPx;
                    }

                    // positions[i] = 0 initially
                    int[] positions = new int[columnCount];
                    for (int i = 0; i < columnCount; i++) {
                        positions[i] = 0;
                    }

                    int accumulated;
                    int idx;

                    // In left-to-right layout the row is right-aligned: it starts at size minus
                    // the summed widths. For example, size 300 with widths 100 and 50 gives
                    // positions 150 and 250.
                    if (measureScope.getLayoutDirection() == LayoutDirection.Ltr) {
                        int totalWidth = 0;
                        for (int i = 0; i < columnCount; i++) {
                            totalWidth += widths[i];
                        }
                        accumulated = size - totalWidth;
                        idx = 0;
                        for (int i = 0; i < columnCount; i++) {
                            int w = widths[i];
                            positions[idx] = accumulated;
                            accumulated += w;
                            idx++;
                        }
                    } else {
                        // Otherwise positions are filled from the last item backwards starting at
                        // 0. With widths 100 and 50 the positions are 50 and 0, so the last item
                        // sits at the left edge.
                        int i = columnCount - 1;
                        accumulated = 0;
                        while (-1 < i) {
                            int w = widths[i];
                            positions[i] = accumulated;
                            accumulated += w;
                            i--;
                        }
                    }

                    int itemCount = row.size();
                    for (int i = 0; i < itemCount; i++) {
                        // Each item is placed at its computed x and at its row's y from
                        // rowOffsets.
                        PlacementContext.placeChild(placementScope, (PlaceableItem) row.get(i), positions[i], ((Number) rowOffsets.get(y)).intValue());
                    }
                }
                return Unit.INSTANCE;
            }

            // Read observer for a derived state: reading the state itself is reported as an error.
            // For a StateObject it keeps the lowest value recorded per input, starting from
            // MAX_VALUE when the input is absent. For example, value 5 and size 2 record 3, unless
            // 1 is already stored.
            case 1: {
                if (input == state) {
                    Errors.error("A derived state calculation cannot read itself");
                    return null;
                } else {
                    if (input instanceof StateObject) {
                        // The nesting level is read from the box on each call, so a change to the
                        // box affects later reads.
                        int readNestedLevel = ((ValueBox) arg).value;
                        MutableObjectIntMap readObserved = (MutableObjectIntMap) extra;
                        int keyIndex = readObserved.indexOf(input);

                        int recordedLevel = keyIndex >= 0 ? readObserved.offsets[keyIndex] : Integer.MAX_VALUE;
                        int level = Math.min(readNestedLevel - size, recordedLevel);
                        readObserved.insert(level, input);
                    }
                }
                return Unit.INSTANCE;
            }

            // Horizontal placement: the item is shifted left by the scroller's offset, so an
            // offset of 12.4 gives an xOffset of -12.
            case 2: {
                PlacementContext placementScope = (PlacementContext) input;
                PlaceableItem item = (PlaceableItem) arg;
                MeasureContext measureScope = (MeasureContext) extra;
                HorizontalScrollLayoutModifier params = (HorizontalScrollLayoutModifier) state;
                int cursorOffset = params.spacing;
                TextFieldScrollerPosition scrollerPosition = params.arranger;
                AlignmentSpec transformedText = params.alignment;
                // The text layout may be absent, and getCursorRectInScroller then receives null as
                // the layout result.
                TextLayoutResultProxy textLayoutResult = (TextLayoutResultProxy) params.idSource.get();
                TextLayoutResult layoutResult = null;
                if (textLayoutResult != null) {
                    layoutResult = textLayoutResult.id;
                }

                boolean rtl = measureScope.getLayoutDirection() == LayoutDirection.Rtl;
                // The cursor rectangle is computed for the item's width. arrange is then called
                // with size and that width before the offset is read on the next line.
                RectBounds cursorRect = TextFieldScrollKt.getCursorRectInScroller(measureScope, cursorOffset, transformedText, layoutResult, rtl, item.width);
                scrollerPosition.arrange(Orientation.Horizontal, cursorRect, size, item.width);
                int xOffset = Math.round(-scrollerPosition.arrangement.spacing());
                PlacementContext.placeChildWithOffset(placementScope, item, xOffset, 0);
                return Unit.INSTANCE;
            }

            case 3: {
                BeyondBoundsScope vc = (BeyondBoundsScope) input;
                // Searches the children of the node in state for the target in arg, passing size
                // and the config in extra through unchanged.
                boolean match = ((FocusTargetNode) state).searchChildren((FocusTargetNode) arg, size, (Config) extra);
                // A match returns true. Without a match the result is false once the scope is
                // invalid, and null while it is still valid.
                return match || !vc.isValid() ? match : null;
            }

            // Each placeable is placed at positions[i] by its index. Its y comes from its own
            // RowColumnParentData alignment when it has one, otherwise from holder.vertical. size -
            // p.height is negative for a child taller than size.
            case 4: {
                PlacementContext placementScope = (PlacementContext) input;
                PlaceableItem[] placeables = (PlaceableItem[]) state;
                RowAlignmentPolicy holder = (RowAlignmentPolicy) arg;
                int[] positions = (int[]) extra;

                // idx follows the placeable index, so positions must have at least
                // placeables.length entries.
                int idx = 0;
                for (PlaceableItem p : placeables) {
                    int i = idx;
                    idx++;
                    CrossAxisAlignment rowAlignment;
                    // Parent data of any other type counts as absent and falls back to
                    // holder.vertical. For example, size 40 and a child height of 30 leave 10 to
                    // align within.
                    Object parentData = p.getParentData();
                    RowColumnParentData rowColumnParentData = null;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnParentData = (RowColumnParentData) parentData;
                    }

                    if (rowColumnParentData != null) {
                        rowAlignment = rowColumnParentData.alignment;
                    } else {
                        rowAlignment = null;
                    }

                    // Alignment here always uses LayoutDirection.Ltr.
                    int yOffset = rowAlignment != null ? rowAlignment.align(size - p.height, LayoutDirection.Ltr) : holder.vertical.arrange(0, size - p.height);
                    PlacementContext.placeChild(placementScope, p, positions[i], yOffset);
                }
                return Unit.INSTANCE;
            }

            case 5: {
                BeyondBoundsScope vc = (BeyondBoundsScope) input;
                // Uses the same null rule as case 3, but searches with the rectangle in arg
                // through the static TwoDimensionalFocusSearchKt function.
                boolean fits = TwoDimensionalFocusSearchKt.searchChildren(size, (Config) extra, (FocusTargetNode) state, (RectBounds) arg);
                return fits || !vc.isValid() ? fits : null;
            }

            // This is the vertical counterpart of case 2. The item is measured with its width,
            // arranged along its height and shifted up by the rounded scroll offset.
            default: {
                PlacementContext placementScope = (PlacementContext) input;
                PlaceableItem item = (PlaceableItem) arg;
                MeasureContext measureScope = (MeasureContext) extra;
                VerticalParams params = (VerticalParams) state;
                int cursorOffset = params.spacing;
                TextFieldScrollerPosition scrollerPosition = params.arranger;
                AlignmentSpec transformedText = params.alignment;
                TextLayoutResultProxy textLayoutResult = (TextLayoutResultProxy) params.idSource.get();
                TextLayoutResult layoutResult = null;
                if (textLayoutResult != null) {
                    layoutResult = textLayoutResult.id;
                }

                // Unlike case 2, the right-to-left flag is always false here.
                RectBounds cursorRect = TextFieldScrollKt.getCursorRectInScroller(measureScope, cursorOffset, transformedText, layoutResult, false, item.width);
                // The scroller spans size against the item's height, while the cursor rectangle
                // above still uses the item's width.
                scrollerPosition.arrange(Orientation.Vertical, cursorRect, size, item.height);
                int yOffset = Math.round(-scrollerPosition.arrangement.spacing());
                // For example, an offset of 7.6 rounds to -8 and places the item 8 pixels up.
                PlacementContext.placeChildWithOffset(placementScope, item, 0, yOffset);
                return Unit.INSTANCE;
            }
        }
    }
}
