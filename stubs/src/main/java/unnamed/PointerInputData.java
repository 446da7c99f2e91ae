// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventData (positions are packed Offsets).
package unnamed;

import java.util.List;

public final class PointerInputData {
    public long id;
    public long uptime;
    public long screenPosition;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public List historical;
    public long scrollDelta;
    public long originalEventPosition;
}
