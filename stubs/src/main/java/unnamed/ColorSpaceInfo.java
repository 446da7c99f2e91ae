// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpace: its table id and name.
package unnamed;

public final class ColorSpaceInfo {
    public final int id;
    public final String name;

    public ColorSpaceInfo(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
