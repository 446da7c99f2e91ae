package unnamed;

// Stand-in for a material3 colours holder (ColorSpec) that LayoutSpec only keeps; nothing reads it.
public final class ColorSpec {
}
