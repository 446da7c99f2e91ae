/*
 * Decides where a flow layout wraps its lines and whether an overflow indicator is shown. Sizes
 * are packed as pairs, with the main-axis size in the high 32 bits and the cross-axis size in the
 * low 32 bits. measureRange checks one item against the space left in the current line and asks
 * the overflow state for an indicator size. When the item or the indicator does not fit, it
 * recurses onto a fresh line, carrying the used height and the line count forward. resolveEntry
 * turns a result that has withIndicator set into an IndicatorInfo, built from the overflow state's
 * primary or secondary indicator.
 */
package unnamed;

public final class FlowLayoutBuildingBlocks {
    /**
     * Both methods read the overflow type and the primary and secondary indicator measurables,
     * sizes and placeables from this state.
     */
    public final OverflowState overflow;
    /**
     * Only its max width is used: it becomes the width of each new line that measureRange opens.
     */
    public final long containerConstraints;
    public final int mainAxisSpacing;
    public final int crossAxisSpacing;

    public FlowLayoutBuildingBlocks(OverflowState overflow, long containerConstraints, int mainAxisSpacing, int crossAxisSpacing) {
        this.overflow = overflow;
        this.containerConstraints = containerConstraints;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisSpacing = crossAxisSpacing;
    }

    /**
     * Returns null unless withIndicator is set and the overflow type is ExpandIndicator or
     * ExpandOrCollapseIndicator. A non-primary request gets the secondary indicator only when
     * lineIndex >= -1 and itemIndex >= 0.
     */
    public final IndicatorInfo resolveEntry(WrapResult wrapResult, boolean primary, int lineIndex, int itemIndex, int space, int count) {
        if (!wrapResult.withIndicator) {
            return null;
        }
        OverflowState state = this.overflow;
        OverflowType type = state.type;
        IndicatorMeasurable measurable = null;
        PackedSize size;
        IndicatorPlaceable placeable;
        IndicatorInfo info = null;
        switch (type) {
            case Visible:
            case Clip:
                break;
            case ExpandIndicator:
            case ExpandOrCollapseIndicator:
                if (primary) {
                    measurable = state.primaryIndicator;
                    size = state.primarySize;
                    placeable = state.primaryPlaceable;
                } else {
                    if (lineIndex >= -1 && itemIndex >= 0) {
                        measurable = state.secondaryIndicator;
                    }
                    size = state.secondarySize;
                    placeable = state.secondaryPlaceable;
                }
                if (measurable != null) {
                    // Throws NullPointerException when the chosen size is missing, before its
                    // packed value is read.
                    size.getClass();
                    info = new IndicatorInfo(measurable, placeable, size.packed);
                    break;
                }
                break;
            default:
                Errors.noWhenBranchMatched();
                return null;
        }
        // Example: with lineIndex 0, count 3, space 40 and an indicator 24 wide, 16 is left, so
        // the indicator is visible; with space 20 it is not. A negative lineIndex always hides it,
        // and count 0 shows it whatever the space.
        if (info != null) {
            // The high 32 bits of the packed size are checked against the free space.
            info.visible = lineIndex >= 0 && (count == 0 || ((space - ((int) (info.size >> 32))) >= 0 && count < Integer.MAX_VALUE));
        }
        return info;
    }

    /**
     * Here constraints is the space left (main axis high, cross axis low), usedHeight is the cross
     * size of the finished lines, and lineHeight is the tallest item so far in this line. Every
     * recursive call passes itemsInLine 0, which always takes the fitting branch, and a nested
     * call never recurses, so at most two extra lines are tried.
     */
    public final WrapResult measureRange(boolean primary, int itemsInLine, long constraints, PackedSize itemSize, int lineCount, int usedHeight, int lineHeight, boolean wrapped, boolean nested) {
        int totalHeight = usedHeight + lineHeight;
        if (itemSize == null) {
            return new WrapResult(true, true);
        }
        // Packed values keep one dimension in the high and one in the low 32 bits.
        long packedSize = itemSize.packed;
        OverflowState state = this.overflow;
        OverflowType type = state.type;
        // Example: 30 cross units left and an item 40 tall give -10, so both flags come back true;
        // Visible overflow skips this check.
        if (type != OverflowType.Visible && (lineCount >= Integer.MAX_VALUE || (((int) (4294967295L & constraints)) - ((int) (packedSize & 4294967295L))) < 0)) {
            return new WrapResult(true, true);
        }
        long containerConstraints = this.containerConstraints;
        int mainAxisSpacing = this.mainAxisSpacing;
        int crossAxisSpacing = this.crossAxisSpacing;
        if (itemsInLine == 0 || (itemsInLine < Integer.MAX_VALUE && ((int) (constraints >> 32)) - ((int) (packedSize >> 32)) >= 0)) {
            // nextHeight is the cross size in use once this item's line is closed, and it is
            // passed to sizeFor to look up an indicator; nested calls skip that lookup.
            int nextHeight = Math.max(lineHeight, (int) (packedSize & 4294967295L)) + usedHeight;
            PackedSize indicatorSize = nested ? null : state.sizeFor(lineCount, primary, nextHeight);
            // The indicator is moved to a new line when item, main axis spacing and indicator width
            // together exceed the row width.
            if (indicatorSize != null && (itemsInLine + 1 >= Integer.MAX_VALUE || (((((int) (constraints >> 32)) - ((int) (packedSize >> 32))) - mainAxisSpacing) - ((int) (indicatorSize.packed >> 32))) < 0)) {
                // Example: a row 100 wide, an item 30 wide, spacing 8 and an indicator 20 wide
                // leave 42, so the indicator stays; an indicator 70 wide leaves -8 and moves. A
                // nested call returns both flags true here instead of recursing again.
                if (nested) {
                    return new WrapResult(true, true);
                }
                // The indicator becomes the item of a nested call on the next line, whose cross
                // space loses the spacing and this line's height; both returned flags copy that
                // call's withIndicator.
                WrapResult nestedResult = measureRange(false, 0, PackedSize.pack(PackedConstraints.maxWidth(containerConstraints), ((((int) (constraints & 4294967295L)) - crossAxisSpacing) - Math.max(lineHeight, (int) (packedSize & 4294967295L)))), indicatorSize, lineCount + 1, nextHeight, 0, true, true);
                return new WrapResult(nestedResult.withIndicator, nestedResult.withIndicator);
            }
            // Reached when the item fits and either no indicator size was returned or the
            // indicator fits beside the item.
            return new WrapResult(false, false);
        }
        // When wrapped is set, as every recursive call sets it, an item that does not fit is not
        // carried to yet another line.
        if (wrapped) {
            return new WrapResult(true, true);
        }
        // The next line gets the full frame width and the height left after the cross axis spacing and
        // this line.
        long nextConstraints = PackedSize.pack(PackedConstraints.maxWidth(containerConstraints), (((int) (constraints & 4294967295L)) - crossAxisSpacing) - lineHeight);
        // The item is retried on the next line with its main size reduced by mainAxisSpacing; for
        // example, an item 58 wide with spacing 8 is measured as 50.
        PackedSize remainingSize = new PackedSize(PackedSize.pack(((int) (packedSize >> 32)) - mainAxisSpacing, (int) (packedSize & 4294967295L)));
        WrapResult nextResult = measureRange(primary, 0, nextConstraints, remainingSize, lineCount + 1, totalHeight, 0, true, false);
        // The first flag is always true on this path; the second follows the retry's
        // withIndicator.
        return new WrapResult(true, nextResult.withIndicator);
    }
}
