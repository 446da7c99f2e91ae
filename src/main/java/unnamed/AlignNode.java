package unnamed;

public final class AlignNode extends ModifierNode implements ParentDataProvider {
    /**
     * Read on every updateParentData call, so a change takes effect at the next parent-data
     * update.
     */
    public AlignmentSpec alignment;

    @Override
    public final Object updateParentData(Object node) {
        // Reuses existing RowColumnParentData, or creates one if it is absent or another type, and
        // then replaces only its alignment.
        if (!(node instanceof RowColumnParentData)) {
            node = null;
        }
        RowColumnParentData parentData = (RowColumnParentData) node;
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        parentData.alignment = new AlignmentParentData(this.alignment);
        return parentData;
    }
}
