/*
 * Holds one immutable telemetry reading of 25 fields (identifiers, a timestamp, raw and snapped
 * coordinates, speed, optional sensor and road-segment values, and a vehicle type) and converts it
 * to and from kotlinx.serialization formats. The nested $serializer builds one descriptor whose
 * element indices 0..24 line up with childSerializers, the decode switch, the encode calls and the
 * bits of a seen-mask. Decoding gathers values into locals, sets bit 1<<index for each element
 * read, then passes the mask to the mask constructor, which rejects missing required elements and
 * fills absent optional ones with null or "car". Encoding leaves out optional elements that hold
 * those same defaults unless the format asks for defaults, so an omitted element decodes back to
 * the value it had.
 */
package in.dalrifen.gis.data.local;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.CollectionUtils;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import unnamed.HashUtils;
import kotlinx.serialization.internal.IntSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.Serializable;
import unnamed.SerializationErrors;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.SynthesizedDeclaration;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class TelemetrySample {
    public static final Companion Companion = new Companion();

    /**
     * Elements 0..7 (id through speedKmh) are required on decode; if any of their keys is absent,
     * the mask constructor rejects the input before a field is set.
     */
    public final String id;
    public final String tripId;
    public final long observedAt;
    public final double latitude;
    public final double longitude;
    public final double snappedLatitude;
    public final double snappedLongitude;
    public final double speedKmh;
    /**
     * headingDeg, accuracyM and routeOffsetM are optional elements 8..10. Null stands for absent,
     * and serialize drops these keys while they are null.
     */
    public final Double headingDeg;
    public final Double accuracyM;
    public final Double routeOffsetM;
    /**
     * trafficState (index 11) and stopCount (index 12) are required even though they sit between
     * optional groups. Their bits 2048 and 4096 are part of the 6399 check.
     */
    public final String trafficState;
    public final int stopCount;
    /**
     * Elements 13..23 are all optional and nullable; each ends up null when its key does not
     * appear in the input.
     */
    public final Double comfortScore;
    public final Double verticalMps2;
    public final Double horizontalMps2;
    public final Double gyroscopeDps;
    public final Double movementAccelerationMps2;
    public final Double roadSegmentMeters;
    public final String roadSegmentKey;
    public final Double roadSegmentLatitude;
    public final Double roadSegmentLongitude;
    public final String roadConditionLevel;
    public final Double roadConditionScore;
    /**
     * Optional element 24 but not nullable in the schema. A missing key decodes to "car", and
     * serialize omits the key when the value equals "car", so the two sides agree.
     */
    public final String vehicleType;

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        /**
         * Shared serializer; the descriptor below is built once in the static initializer and then
         * reused by every encode and decode.
         */
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            $stable = 8;
            // The serial name and an element count of 25. The addElement calls that follow must
            // add exactly 25 elements, and their order fixes each element's index and mask bit.
            PluginGeneratedSerialDescriptor pluginSerialDescriptor = new PluginGeneratedSerialDescriptor("in.dalrifen.gis.data.local.TelemetrySample", $serializer, 25);
            // The boolean is the optional flag. The entries marked false here (indices 0..7, 11
            // and 12) are exactly the ones the mask constructor demands through 6399.
            pluginSerialDescriptor.addElement("id", false);
            pluginSerialDescriptor.addElement("tripId", false);
            pluginSerialDescriptor.addElement("observedAt", false);
            pluginSerialDescriptor.addElement("latitude", false);
            pluginSerialDescriptor.addElement("longitude", false);
            pluginSerialDescriptor.addElement("snappedLatitude", false);
            pluginSerialDescriptor.addElement("snappedLongitude", false);
            pluginSerialDescriptor.addElement("speedKmh", false);
            // Optional elements begin at index 8; an optional element may be left out of the input
            // without an error.
            pluginSerialDescriptor.addElement("headingDeg", true);
            pluginSerialDescriptor.addElement("accuracyM", true);
            pluginSerialDescriptor.addElement("routeOffsetM", true);
            // Required and optional indices interleave here, so reordering or inserting an element
            // would shift both the index numbers and the required mask.
            pluginSerialDescriptor.addElement("trafficState", false);
            pluginSerialDescriptor.addElement("stopCount", false);
            pluginSerialDescriptor.addElement("comfortScore", true);
            pluginSerialDescriptor.addElement("verticalMps2", true);
            pluginSerialDescriptor.addElement("horizontalMps2", true);
            pluginSerialDescriptor.addElement("gyroscopeDps", true);
            pluginSerialDescriptor.addElement("movementAccelerationMps2", true);
            pluginSerialDescriptor.addElement("roadSegmentMeters", true);
            pluginSerialDescriptor.addElement("roadSegmentKey", true);
            pluginSerialDescriptor.addElement("roadSegmentLatitude", true);
            pluginSerialDescriptor.addElement("roadSegmentLongitude", true);
            pluginSerialDescriptor.addElement("roadConditionLevel", true);
            pluginSerialDescriptor.addElement("roadConditionScore", true);
            // Unlike the optional elements above it, vehicleType is optional with a non-null
            // default, which the mask constructor supplies.
            pluginSerialDescriptor.addElement("vehicleType", true);
            descriptor = pluginSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, LongSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, doubleSerializer, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(doubleSerializer), stringSerializer};
        }

        @Override
        public final TelemetrySample deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Locals start at null, 0 or 0.0. An optional placeholder reaches a field only when
            // its bit is set, and a required one never does, because the constructor throws first.
            String id = null;
            String tripId = null;
            // Bit i, worth 1<<i, records that element i was read. For example, reading only id,
            // tripId and observedAt gives 1|2|4 = 7.
            int seenMask = 0;
            long observedAt = 0;
            double speedKmh = 0.0d;
            double snappedLongitude = 0.0d;
            double snappedLatitude = 0.0d;
            double latitude = 0.0d;
            double longitude = 0.0d;
            Double routeOffsetM = null;
            Double accuracyM = null;
            Double headingDeg = null;
            String trafficState = null;
            int stopCount = 0;
            Double comfortScore = null;
            Double verticalMps2 = null;
            Double horizontalMps2 = null;
            Double gyroscopeDps = null;
            Double movementAccelerationMps2 = null;
            Double roadSegmentMeters = null;
            String roadSegmentKey = null;
            Double roadSegmentLatitude = null;
            Double roadSegmentLongitude = null;
            String roadConditionLevel = null;
            Double roadConditionScore = null;
            String vehicleType = null;
            boolean reading = true;
            // The loop keeps asking for the next element index, so keys can arrive in any order
            // and the switch does not depend on input order.
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, the decoder's end-of-structure signal,
                    // and it is what normally ends the loop.
                    case -1:
                        reading = false;
                        continue;
                    // A key that appears twice is decoded twice: the later value overwrites the
                    // earlier one and the bit is simply set again.
                    case 0:
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        continue;
                    case 1:
                        tripId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                        continue;
                    case 2:
                        observedAt = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seenMask |= 4;
                        continue;
                    case 3:
                        seenMask |= 8;
                        latitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 3);
                        continue;
                    case 4:
                        longitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 4);
                        seenMask |= 16;
                        continue;
                    case 5:
                        snappedLatitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 5);
                        seenMask |= 32;
                        continue;
                    case 6:
                        snappedLongitude = compositeDecoder.decodeDoubleElement(serialDescriptor, 6);
                        seenMask |= 64;
                        continue;
                    case 7:
                        speedKmh = compositeDecoder.decodeDoubleElement(serialDescriptor, 7);
                        seenMask |= 128;
                        continue;
                    case 8:
                        // Nullable elements pass the current local as the previous value. An
                        // explicit null in the input still sets bit 256, and the field ends up
                        // null either way.
                        headingDeg = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, headingDeg);
                        seenMask |= 256;
                        continue;
                    case 9:
                        accuracyM = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, accuracyM);
                        seenMask |= 512;
                        continue;
                    case 10:
                        routeOffsetM = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, routeOffsetM);
                        seenMask |= 1024;
                        continue;
                    case 11:
                        // trafficState uses the non-null string call although its neighbours are
                        // nullable; bit 2048 is one of the required bits.
                        trafficState = compositeDecoder.decodeStringElement(serialDescriptor, 11);
                        seenMask |= 2048;
                        continue;
                    case 12:
                        // stopCount decodes as a plain int, so an explicit 0 in the input is told
                        // apart from a missing key only by bit 4096.
                        stopCount = compositeDecoder.decodeIntElement(serialDescriptor, 12);
                        seenMask |= 4096;
                        continue;
                    case 13:
                        comfortScore = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, comfortScore);
                        seenMask |= 8192;
                        continue;
                    case 14:
                        verticalMps2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, verticalMps2);
                        seenMask |= 16384;
                        continue;
                    case 15:
                        horizontalMps2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, horizontalMps2);
                        seenMask |= 32768;
                        continue;
                    case 16:
                        gyroscopeDps = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, gyroscopeDps);
                        seenMask |= 65536;
                        continue;
                    case 17:
                        movementAccelerationMps2 = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, movementAccelerationMps2);
                        seenMask |= 131072;
                        continue;
                    case 18:
                        roadSegmentMeters = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, roadSegmentMeters);
                        seenMask |= 262144;
                        continue;
                    case 19:
                        // roadSegmentKey is a nullable string, so it goes through StringSerializer
                        // in the nullable element call rather than decodeStringElement.
                        roadSegmentKey = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, roadSegmentKey);
                        seenMask |= 524288;
                        continue;
                    case 20:
                        roadSegmentLatitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, roadSegmentLatitude);
                        seenMask |= 1048576;
                        continue;
                    case 21:
                        roadSegmentLongitude = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, roadSegmentLongitude);
                        seenMask |= 2097152;
                        continue;
                    case 22:
                        roadConditionLevel = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, roadConditionLevel);
                        seenMask |= 4194304;
                        continue;
                    case 23:
                        roadConditionScore = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, roadConditionScore);
                        seenMask |= 8388608;
                        continue;
                    case 24:
                        // vehicleType is decoded as a plain string. Setting bit 16777216 (1<<24)
                        // tells the constructor to keep this value instead of the "car" default.
                        vehicleType = compositeDecoder.decodeStringElement(serialDescriptor, 24);
                        seenMask |= 16777216;
                        continue;
                    // Any index outside 0..24 is passed to SerializationErrors.throwUnknownIndex
                    // rather than skipped.
                    default:
                        SerializationErrors.throwUnknownIndex(index);
                        return null;
                }
            }
            // The structure opened above is closed before the object is built, so a missing-field
            // error from the constructor comes only after the input was read to its end.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes first so the constructor can tell an absent key from one present with
            // a default-looking value. For example, an explicit stopCount of 0 passes, while a
            // missing stopCount throws.
            return new TelemetrySample(seenMask, id, tripId, observedAt, latitude, longitude, snappedLatitude, snappedLongitude, speedKmh, headingDeg, accuracyM, routeOffsetM, trafficState, stopCount, comfortScore, verticalMps2, horizontalMps2, gyroscopeDps, movementAccelerationMps2, roadSegmentMeters, roadSegmentKey, roadSegmentLatitude, roadSegmentLongitude, roadConditionLevel, roadConditionScore, vehicleType);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes each required element unconditionally and in index order. An optional one is
         * written only if the format asks to encode defaults or the value differs from the default
         * the mask constructor would fill in.
         */
        public final void serialize(Encoder encoder, TelemetrySample telemetrySample) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            AbstractEncoder streamingEncoder = (AbstractEncoder) compositeEncoder;
            streamingEncoder.encodeStringElement(serialDescriptor, 0, telemetrySample.id);
            streamingEncoder.encodeStringElement(serialDescriptor, 1, telemetrySample.tripId);
            streamingEncoder.encodeElement(serialDescriptor, 2);
            streamingEncoder.encodeLong(telemetrySample.observedAt);
            streamingEncoder.encodeDoubleElement(serialDescriptor, 3, telemetrySample.latitude);
            streamingEncoder.encodeDoubleElement(serialDescriptor, 4, telemetrySample.longitude);
            streamingEncoder.encodeDoubleElement(serialDescriptor, 5, telemetrySample.snappedLatitude);
            streamingEncoder.encodeDoubleElement(serialDescriptor, 6, telemetrySample.snappedLongitude);
            streamingEncoder.encodeDoubleElement(serialDescriptor, 7, telemetrySample.speedKmh);
            // When shouldEncodeElementDefault is false, a null headingDeg is left out entirely;
            // decoding then restores null because bit 256 stays clear.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || telemetrySample.headingDeg != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, telemetrySample.headingDeg);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || telemetrySample.accuracyM != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 9, DoubleSerializer.INSTANCE, telemetrySample.accuracyM);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || telemetrySample.routeOffsetM != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 10, DoubleSerializer.INSTANCE, telemetrySample.routeOffsetM);
            }
            // trafficState and stopCount are required, so they are written without a default
            // check, keeping index order between the optional groups 8..10 and 13..23.
            streamingEncoder.encodeStringElement(serialDescriptor, 11, telemetrySample.trafficState);
            streamingEncoder.encodeElement(serialDescriptor, 12);
            streamingEncoder.encodeInt(telemetrySample.stopCount);
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || telemetrySample.comfortScore != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 13, DoubleSerializer.INSTANCE, telemetrySample.comfortScore);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 14) || telemetrySample.verticalMps2 != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 14, DoubleSerializer.INSTANCE, telemetrySample.verticalMps2);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 15) || telemetrySample.horizontalMps2 != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 15, DoubleSerializer.INSTANCE, telemetrySample.horizontalMps2);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 16) || telemetrySample.gyroscopeDps != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 16, DoubleSerializer.INSTANCE, telemetrySample.gyroscopeDps);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 17) || telemetrySample.movementAccelerationMps2 != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 17, DoubleSerializer.INSTANCE, telemetrySample.movementAccelerationMps2);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 18) || telemetrySample.roadSegmentMeters != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 18, DoubleSerializer.INSTANCE, telemetrySample.roadSegmentMeters);
            }
            // roadSegmentKey is written through the nullable element call with StringSerializer,
            // mirroring how deserialize reads it.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 19) || telemetrySample.roadSegmentKey != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, telemetrySample.roadSegmentKey);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 20) || telemetrySample.roadSegmentLatitude != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 20, DoubleSerializer.INSTANCE, telemetrySample.roadSegmentLatitude);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 21) || telemetrySample.roadSegmentLongitude != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 21, DoubleSerializer.INSTANCE, telemetrySample.roadSegmentLongitude);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 22) || telemetrySample.roadConditionLevel != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, telemetrySample.roadConditionLevel);
            }
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 23) || telemetrySample.roadConditionScore != null) {
                streamingEncoder.encodeNullableSerializableElement(serialDescriptor, 23, DoubleSerializer.INSTANCE, telemetrySample.roadConditionScore);
            }
            // vehicleType is compared to "car" rather than to null. "car" is omitted because a
            // decoder that finds no key restores "car", while any other string is written out.
            if (streamingEncoder.shouldEncodeElementDefault(serialDescriptor, 24) || !Intrinsics.areEqual(telemetrySample.vehicleType, "car")) {
                streamingEncoder.encodeStringElement(serialDescriptor, 24, telemetrySample.vehicleType);
            }
            // The structure is closed through the original composite encoder, matching the
            // beginStructure call above.
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (TelemetrySample) value);
        }
    }

    /**
     * Entry point for getting the serializer; every call returns the same shared
     * $serializer.INSTANCE instead of a new one.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Called by deserialize. It first enforces the required elements, then takes each optional
     * field from its argument only when its bit in seenMask is set, otherwise from the default:
     * null, or "car" for vehicleType.
     */
    public TelemetrySample(int seenMask, String id, String tripId, long observedAt, double latitude, double longitude, double snappedLatitude, double snappedLongitude, double speedKmh, Double headingDeg, Double accuracyM, Double routeOffsetM, String trafficState, int stopCount, Double comfortScore, Double verticalMps2, Double horizontalMps2, Double gyroscopeDps, Double movementAccelerationMps2, Double roadSegmentMeters, String roadSegmentKey, Double roadSegmentLatitude, Double roadSegmentLongitude, String roadConditionLevel, Double roadConditionScore, String vehicleType) {
        // every non-optional element must have been read
        if (6399 != (seenMask & 6399)) {
            // 6399 is 255 (bits 0..7, id through speedKmh) plus 2048 (trafficState) plus 4096
            // (stopCount). If only trafficState is missing, seenMask & 6399 is 4351, and the
            // library throws a MissingFieldException for the absent fields.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 6399, $serializer.INSTANCE.getDescriptor());
            // This statement ends the branch, so the final fields below need not be assigned on a
            // failing path.
            throw null;
        }
        // Required fields are copied directly, because the check above guarantees each one was
        // read from the input.
        this.id = id;
        this.tripId = tripId;
        this.observedAt = observedAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.snappedLatitude = snappedLatitude;
        this.snappedLongitude = snappedLongitude;
        this.speedKmh = speedKmh;
        // Bit 256 is headingDeg's index 8. When it is clear, the argument is ignored and the field
        // becomes null, whatever placeholder deserialize passed.
        if ((seenMask & 256) == 0) {
            this.headingDeg = null;
        } else {
            this.headingDeg = headingDeg;
        }
        if ((seenMask & 512) == 0) {
            this.accuracyM = null;
        } else {
            this.accuracyM = accuracyM;
        }
        if ((seenMask & 1024) == 0) {
            this.routeOffsetM = null;
        } else {
            this.routeOffsetM = routeOffsetM;
        }
        // trafficState and stopCount are required, so they need no bit test here.
        this.trafficState = trafficState;
        this.stopCount = stopCount;
        // Bit 8192 is 1<<13, comfortScore's index; the same pattern continues up to bit 8388608
        // for index 23.
        if ((seenMask & 8192) == 0) {
            this.comfortScore = null;
        } else {
            this.comfortScore = comfortScore;
        }
        if ((seenMask & 16384) == 0) {
            this.verticalMps2 = null;
        } else {
            this.verticalMps2 = verticalMps2;
        }
        if ((32768 & seenMask) == 0) {
            this.horizontalMps2 = null;
        } else {
            this.horizontalMps2 = horizontalMps2;
        }
        if ((65536 & seenMask) == 0) {
            this.gyroscopeDps = null;
        } else {
            this.gyroscopeDps = gyroscopeDps;
        }
        if ((131072 & seenMask) == 0) {
            this.movementAccelerationMps2 = null;
        } else {
            this.movementAccelerationMps2 = movementAccelerationMps2;
        }
        if ((262144 & seenMask) == 0) {
            this.roadSegmentMeters = null;
        } else {
            this.roadSegmentMeters = roadSegmentMeters;
        }
        // Bit 524288 is 1<<19, roadSegmentKey's index; when it is clear the key defaults to null
        // like the Double fields.
        if ((524288 & seenMask) == 0) {
            this.roadSegmentKey = null;
        } else {
            this.roadSegmentKey = roadSegmentKey;
        }
        if ((1048576 & seenMask) == 0) {
            this.roadSegmentLatitude = null;
        } else {
            this.roadSegmentLatitude = roadSegmentLatitude;
        }
        if ((2097152 & seenMask) == 0) {
            this.roadSegmentLongitude = null;
        } else {
            this.roadSegmentLongitude = roadSegmentLongitude;
        }
        if ((4194304 & seenMask) == 0) {
            this.roadConditionLevel = null;
        } else {
            this.roadConditionLevel = roadConditionLevel;
        }
        if ((8388608 & seenMask) == 0) {
            this.roadConditionScore = null;
        } else {
            this.roadConditionScore = roadConditionScore;
        }
        // vehicleType is the only optional element whose default is not null. An absent key gives
        // "car", the same value serialize leaves out.
        if ((seenMask & 16777216) == 0) {
            this.vehicleType = "car";
        } else {
            this.vehicleType = vehicleType;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof TelemetrySample)) {
            return false;
        }
        TelemetrySample telemetrySample = (TelemetrySample) other;
        if (!Intrinsics.areEqual(this.id, telemetrySample.id) || !Intrinsics.areEqual(this.tripId, telemetrySample.tripId) || this.observedAt != telemetrySample.observedAt || Double.compare(this.latitude, telemetrySample.latitude) != 0 || Double.compare(this.longitude, telemetrySample.longitude) != 0 || Double.compare(this.snappedLatitude, telemetrySample.snappedLatitude) != 0 || Double.compare(this.snappedLongitude, telemetrySample.snappedLongitude) != 0 || Double.compare(this.speedKmh, telemetrySample.speedKmh) != 0 || !Intrinsics.areEqual(this.headingDeg, telemetrySample.headingDeg) || !Intrinsics.areEqual(this.accuracyM, telemetrySample.accuracyM) || !Intrinsics.areEqual(this.routeOffsetM, telemetrySample.routeOffsetM) || !Intrinsics.areEqual(this.trafficState, telemetrySample.trafficState) || this.stopCount != telemetrySample.stopCount || !Intrinsics.areEqual(this.comfortScore, telemetrySample.comfortScore) || !Intrinsics.areEqual(this.verticalMps2, telemetrySample.verticalMps2) || !Intrinsics.areEqual(this.horizontalMps2, telemetrySample.horizontalMps2) || !Intrinsics.areEqual(this.gyroscopeDps, telemetrySample.gyroscopeDps) || !Intrinsics.areEqual(this.movementAccelerationMps2, telemetrySample.movementAccelerationMps2) || !Intrinsics.areEqual(this.roadSegmentMeters, telemetrySample.roadSegmentMeters) || !Intrinsics.areEqual(this.roadSegmentKey, telemetrySample.roadSegmentKey) || !Intrinsics.areEqual(this.roadSegmentLatitude, telemetrySample.roadSegmentLatitude) || !Intrinsics.areEqual(this.roadSegmentLongitude, telemetrySample.roadSegmentLongitude) || !Intrinsics.areEqual(this.roadConditionLevel, telemetrySample.roadConditionLevel) || !Intrinsics.areEqual(this.roadConditionScore, telemetrySample.roadConditionScore) || !Intrinsics.areEqual(this.vehicleType, telemetrySample.vehicleType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = HashUtils.mixLong(HashUtils.mixString(this.id.hashCode() * 31, 31, this.tripId), 31, this.observedAt);
        hashCode = HashUtils.mixDouble(this.latitude, hashCode, 31);
        hashCode = HashUtils.mixDouble(this.longitude, hashCode, 31);
        hashCode = HashUtils.mixDouble(this.snappedLatitude, hashCode, 31);
        hashCode = HashUtils.mixDouble(this.snappedLongitude, hashCode, 31);
        hashCode = HashUtils.mixDouble(this.speedKmh, hashCode, 31);
        Double headingDeg = this.headingDeg;
        // A null optional adds 0 before the *31 step. For example, with running value h and a null
        // headingDeg, the next value is h*31.
        int hashCode2 = (hashCode + (headingDeg == null ? 0 : headingDeg.hashCode())) * 31;
        Double accuracyM = this.accuracyM;
        int hashCode3 = (hashCode2 + (accuracyM == null ? 0 : accuracyM.hashCode())) * 31;
        Double routeOffsetM = this.routeOffsetM;
        // routeOffsetM is added inline, then the result is handed to the string mixer together
        // with trafficState, keeping the declaration order.
        int hashCode4 = HashUtils.mixString((hashCode3 + (routeOffsetM == null ? 0 : routeOffsetM.hashCode())) * 31, 31, this.trafficState);
        hashCode4 = HashUtils.mixInt(this.stopCount, hashCode4, 31);
        Double comfortScore = this.comfortScore;
        int hashCode5 = (hashCode4 + (comfortScore == null ? 0 : comfortScore.hashCode())) * 31;
        Double verticalMps2 = this.verticalMps2;
        int hashCode6 = (hashCode5 + (verticalMps2 == null ? 0 : verticalMps2.hashCode())) * 31;
        Double horizontalMps2 = this.horizontalMps2;
        int hashCode7 = (hashCode6 + (horizontalMps2 == null ? 0 : horizontalMps2.hashCode())) * 31;
        Double gyroscopeDps = this.gyroscopeDps;
        int hashCode8 = (hashCode7 + (gyroscopeDps == null ? 0 : gyroscopeDps.hashCode())) * 31;
        Double movementAccelerationMps2 = this.movementAccelerationMps2;
        int hashCode9 = (hashCode8 + (movementAccelerationMps2 == null ? 0 : movementAccelerationMps2.hashCode())) * 31;
        Double roadSegmentMeters = this.roadSegmentMeters;
        int hashCode10 = (hashCode9 + (roadSegmentMeters == null ? 0 : roadSegmentMeters.hashCode())) * 31;
        String roadSegmentKey = this.roadSegmentKey;
        int hashCode11 = (hashCode10 + (roadSegmentKey == null ? 0 : roadSegmentKey.hashCode())) * 31;
        Double roadSegmentLatitude = this.roadSegmentLatitude;
        int hashCode12 = (hashCode11 + (roadSegmentLatitude == null ? 0 : roadSegmentLatitude.hashCode())) * 31;
        Double roadSegmentLongitude = this.roadSegmentLongitude;
        int hashCode13 = (hashCode12 + (roadSegmentLongitude == null ? 0 : roadSegmentLongitude.hashCode())) * 31;
        String roadConditionLevel = this.roadConditionLevel;
        int hashCode14 = (hashCode13 + (roadConditionLevel == null ? 0 : roadConditionLevel.hashCode())) * 31;
        Double roadConditionScore = this.roadConditionScore;
        int hashCode15 = (hashCode14 + (roadConditionScore == null ? 0 : roadConditionScore.hashCode())) * 31;
        // vehicleType's hash is added last with no further *31, which finishes the fold.
        return this.vehicleType.hashCode() + hashCode15;
    }

    @Override
    public final String toString() {
        return "TelemetrySample(id=" + this.id + ", tripId=" + this.tripId + ", observedAt=" + this.observedAt + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", snappedLatitude=" + this.snappedLatitude + ", snappedLongitude=" + this.snappedLongitude + ", speedKmh=" + this.speedKmh + ", headingDeg=" + this.headingDeg + ", accuracyM=" + this.accuracyM + ", routeOffsetM=" + this.routeOffsetM + ", trafficState=" + this.trafficState + ", stopCount=" + this.stopCount + ", comfortScore=" + this.comfortScore + ", verticalMps2=" + this.verticalMps2 + ", horizontalMps2=" + this.horizontalMps2 + ", gyroscopeDps=" + this.gyroscopeDps + ", movementAccelerationMps2=" + this.movementAccelerationMps2 + ", roadSegmentMeters=" + this.roadSegmentMeters + ", roadSegmentKey=" + this.roadSegmentKey + ", roadSegmentLatitude=" + this.roadSegmentLatitude + ", roadSegmentLongitude=" + this.roadSegmentLongitude + ", roadConditionLevel=" + this.roadConditionLevel + ", roadConditionScore=" + this.roadConditionScore + ", vehicleType=" + this.vehicleType + ")";
    }

    /**
     * Assigns every argument exactly as given, with no required-field check and no defaults. A
     * caller that wants the decoder's defaults passes null for absent optionals and "car" for
     * vehicleType itself.
     */
    public TelemetrySample(String id, String tripId, long observedAt, double latitude, double longitude, double snappedLatitude, double snappedLongitude, double speedKmh, Double headingDeg, Double accuracyM, Double routeOffsetM, String trafficState, int stopCount, Double comfortScore, Double verticalMps2, Double horizontalMps2, Double gyroscopeDps, Double movementAccelerationMps2, Double roadSegmentMeters, String roadSegmentKey, Double roadSegmentLatitude, Double roadSegmentLongitude, String roadConditionLevel, Double roadConditionScore, String vehicleType) {
        this.id = id;
        this.tripId = tripId;
        this.observedAt = observedAt;
        this.latitude = latitude;
        this.longitude = longitude;
        this.snappedLatitude = snappedLatitude;
        this.snappedLongitude = snappedLongitude;
        this.speedKmh = speedKmh;
        this.headingDeg = headingDeg;
        this.accuracyM = accuracyM;
        this.routeOffsetM = routeOffsetM;
        this.trafficState = trafficState;
        this.stopCount = stopCount;
        this.comfortScore = comfortScore;
        this.verticalMps2 = verticalMps2;
        this.horizontalMps2 = horizontalMps2;
        this.gyroscopeDps = gyroscopeDps;
        this.movementAccelerationMps2 = movementAccelerationMps2;
        this.roadSegmentMeters = roadSegmentMeters;
        this.roadSegmentKey = roadSegmentKey;
        this.roadSegmentLatitude = roadSegmentLatitude;
        this.roadSegmentLongitude = roadSegmentLongitude;
        this.roadConditionLevel = roadConditionLevel;
        this.roadConditionScore = roadConditionScore;
        this.vehicleType = vehicleType;
    }
}
