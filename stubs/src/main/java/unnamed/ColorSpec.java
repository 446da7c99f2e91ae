package unnamed;

// Stand-in for a material3 colours holder (ColorSpec) that LayoutSpec keeps: container and content colour.
public final class ColorSpec {
    public final long container;
    public final long content;

    public ColorSpec(long container, long content) {
        this.container = container;
        this.content = content;
    }
}
