package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.UShort;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ShortArraySerializer extends PrimitiveArraySerializer {
    public static final ShortArraySerializer INSTANCE = new ShortArraySerializer(BuiltinSerializersKt.serializer(UShort.Companion));

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object object) {
        return ((ShortArrayHolder) object).data.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int n, Object object) {
        ShortArrayBuilder s2 = (ShortArrayBuilder) object;
        short s = compositeDecoder.decodeInlineElement(this.descriptor, n).decodeShort();
        // Capacity must be checked before the write below, or the append could index past the
        // buffer.
        ArrayBuilderBase.ensureDefaultCapacity(s2);
        short[] sArray = s2.buffer;
        int n2 = s2.size;
        // The value goes in at the old size, and size grows by one.
        int n3 = s2.size;
        s2.size = n3 + 1;
        sArray[n2] = s;
    }

    @Override
    public final Object toBuilder(Object object) {
        short[] sArray = ((ShortArrayHolder) object).data;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the holder's array itself, with size set to its full length, before
        // any growth.
        builder.buffer = sArray;
        builder.size = sArray.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new ShortArrayHolder(new short[0]);
    }

    @Override
    public final void writeContents(CompositeEncoder compositeEncoder, Object object, int n) {
        short[] sArray = ((ShortArrayHolder) object).data;
        // Writes only the first n elements; n must not exceed the array length.
        for (int i = 0; i < n; ++i) {
            SerialDescriptor descriptor = this.descriptor;
            ((AbstractEncoder) compositeEncoder).encodeInlineElement(descriptor, i).encodeShort(sArray[i]);
        }
    }
}
