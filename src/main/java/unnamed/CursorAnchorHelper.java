/*
 * Converts a RectBounds to a RectF and uses it as both the editor bounds and the handwriting
 * bounds of an EditorBoundsInfo. That info is set on the given CursorAnchorInfo builder, and the
 * builder is returned for chaining.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder,
                                                                  RectBounds rectBounds) {
        EditorBoundsInfo editorBoundsInfo = new EditorBoundsInfo.Builder()
                .setEditorBounds(Geometry.toRectF(rectBounds))
                .setHandwritingBounds(Geometry.toRectF(rectBounds))
                .build();
        return builder.setEditorBoundsInfo(editorBoundsInfo);
    }
}
