// Stand-in for compose's ColorSpace.connect (as connect).
package unnamed;

public final class Objects2 {
    private Objects2() {
    }

    public static ColorConverter connect(ColorSpaceInfo source, ColorSpaceInfo target) {
        return new ColorConverter(target);
    }
}
