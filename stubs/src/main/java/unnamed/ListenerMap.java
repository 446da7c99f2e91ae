// Stand-in for the Play services location client's map of callback binders by listener key.
package unnamed;

import java.util.HashMap;

public final class ListenerMap extends HashMap<Object, Object> {
}
