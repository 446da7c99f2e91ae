// Minimal stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer as the app's
// UShortArraySerializer extends it: the element descriptor and the hooks that subclass fills in.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public abstract class PrimitiveArraySerializer {
    public final SerialDescriptor descriptor;

    protected PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = primitiveSerializer.getDescriptor();
    }

    public abstract int getSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object empty();

    public abstract void writeContents(CompositeEncoder encoder, Object array, int size);
}
