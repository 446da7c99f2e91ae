// Minimal stand-in for kotlinx.serialization.internal.TripleSerializer (its element serializers are
// private in the real class); only the members the app's descriptor lambda reads.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TripleSerializer {
    public final KSerializer firstSerializer;
    public final KSerializer secondSerializer;
    public final KSerializer thirdSerializer;

    public TripleSerializer(KSerializer firstSerializer, KSerializer secondSerializer, KSerializer thirdSerializer) {
        this.firstSerializer = firstSerializer;
        this.secondSerializer = secondSerializer;
        this.thirdSerializer = thirdSerializer;
    }
}
