package unnamed;

public final class StateHolderNode extends ModifierNode implements ParentDataProvider {
    public AlignmentSpec delegate;

    @Override
    public final Object updateParentData(Object node) {
        // Reuses existing LayoutParentData, or creates one if it is absent or another type, and
        // then replaces only its alignment.
        if (!(node instanceof LayoutParentData)) {
            node = null;
        }
        LayoutParentData parentData = (LayoutParentData) node;
        if (parentData == null) {
            parentData = new LayoutParentData();
        }
        parentData.alignment = new AlignmentParentData(this.delegate);
        return parentData;
    }
}
