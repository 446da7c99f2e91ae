package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.UShort;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class UShortArraySerializer extends PrimitiveArraySerializer {
    /**
     * This is the shared instance. Elements are encoded and decoded as inline UShort values, but
     * they are stored as raw shorts.
     */
    public static final UShortArraySerializer INSTANCE = new UShortArraySerializer(BuiltinSerializersKt.serializer(UShort.Companion));

    public UShortArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int getSize(Object object) {
        // The size is the holder array's full length, so writeContents is asked to write every
        // element.
        return ((ShortArrayHolder) object).data.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object object) {
        ShortArrayBuilder builder = (ShortArrayBuilder) object;
        // The value is read through the inline element decoder, which matches the
        // encodeInlineElement call in writeContents.
        short value = decoder.decodeInlineElement(this.descriptor, index).decodeShort();
        // Capacity must be checked before the write below, or the append could index past the
        // buffer.
        ArrayBuilderBase.ensureDefaultCapacity(builder);
        short[] buffer = builder.buffer;
        // The value goes in at the old size, and size grows by one.
        int position = builder.size;
        builder.size = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object toBuilder(Object object) {
        short[] data = ((ShortArrayHolder) object).data;
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the holder's array itself, with size set to its full length, before
        // any growth.
        builder.buffer = data;
        builder.size = data.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // The empty value is a zero-length array, so getSize on it returns 0.
        return new ShortArrayHolder(new short[0]);
    }

    @Override
    public final void writeContents(CompositeEncoder encoder, Object object, int size) {
        short[] data = ((ShortArrayHolder) object).data;
        // Writes only the first size elements; size must not exceed the array length.
        for (int i = 0; i < size; ++i) {
            ((AbstractEncoder) encoder).encodeInlineElement(this.descriptor, i).encodeShort(data[i]);
        }
    }
}
