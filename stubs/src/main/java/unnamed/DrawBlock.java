// Stand-in for the Function1<Canvas, Unit> draw block a RenderNode records.
package unnamed;

public interface DrawBlock {
    void draw(AndroidCanvas canvas);
}
