// Stand-in for kotlinx.serialization's SerialKind constants as TaggedFunction names them (valueKind = CONTEXTUAL).
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class SerialKinds {
    public static final SerialKind valueKind = SerialKind.CONTEXTUAL.INSTANCE;

    private SerialKinds() {
    }
}
