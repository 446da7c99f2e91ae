// Stand-in for Compose's pointer-input scope node (SuspendingPointerInputModifierNodeImpl).
// Its Density: dp and px as floats, text units ("unit") as float bits in the low 32, sizes as two packed floats.
package unnamed;

import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class CoroutineScopeHolder implements Density {
    /** The running pointer handlers (PointerEventHandlerCoroutine). */
    public final List<Object> handlers = new ArrayList<>();
    /** The node's size in px, width in the high 32 bits. */
    public long measuredSize;
    public ViewConfiguration settings = new DefaultViewConfiguration();
    private final float density = Resources.getSystem().getDisplayMetrics().density;
    private final float fontScale = Resources.getSystem().getConfiguration().fontScale;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    public CoroutineScope scope() {
        return scope;
    }

    public long getBoundsSize() {
        return measuredSize;
    }

    @Override public float density() {
        return density;
    }

    @Override public float scale() {
        return fontScale;
    }

    @Override public float dpToPx(float value) {
        return value * density;
    }

    /**
     * Only the low 32 bits are read, so any unit converts as sp; Compose throws for a unit that is
     * not sp.
     */
    @Override public float unitToDp(long value) {
        return Float.intBitsToFloat((int) value) * fontScale;
    }

    @Override public float unitToPx(long value) {
        return dpToPx(unitToDp(value));
    }

    @Override public int roundToPx(float value) {
        return Math.round(dpToPx(value));
    }

    @Override public long sizeToPx(long size) {
        return FloatPacking.pack(dpToPx(PackedSize.width(size)), dpToPx(PackedSize.height(size)));
    }

    @Override public long dpToUnit(float value) {
        return Float.floatToRawIntBits(value / fontScale) & 0xFFFFFFFFL;
    }

    @Override public float intToDp(int value) {
        return value / density;
    }

    @Override public float pxToDp(float value) {
        return value / density;
    }

    @Override public long pxToUnit(float value) {
        return dpToUnit(pxToDp(value));
    }

    @Override public long sizeToDp(long size) {
        return FloatPacking.pack(pxToDp(PackedSize.width(size)), pxToDp(PackedSize.height(size)));
    }
}
