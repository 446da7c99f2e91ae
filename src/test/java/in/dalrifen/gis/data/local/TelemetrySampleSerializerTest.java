package in.dalrifen.gis.data.local;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class TelemetrySampleSerializerTest {
    /**
     * The fields every sample needs. Each test adds the rest.
     */
    private static final String REQUIRED = "\"id\":\"s1\",\"tripId\":\"t1\",\"observedAt\":1700000000000,\"latitude\":12.5,"
            + "\"longitude\":77.25,\"snappedLatitude\":12.5,\"snappedLongitude\":77.25,\"speedKmh\":42.0";

    @Test
    public void decodesDefaultsAndReEncodesWithoutThem() {
        String json = "{" + REQUIRED + ",\"headingDeg\":90.0,\"trafficState\":\"free\",\"stopCount\":2}";
        TelemetrySample sample = (TelemetrySample) Json.Default.decodeFromString(TelemetrySample.$serializer.INSTANCE, json);

        // Absent fields decode to their defaults.
        assertEquals("car", sample.vehicleType);
        assertNull(sample.accuracyM);
        assertEquals(90.0, sample.headingDeg, 0.0);
        // Json.Default leaves out values equal to their defaults, so the encoding matches the
        // input exactly, in field order.
        assertEquals(json, Json.Default.encodeToString(TelemetrySample.$serializer.INSTANCE, sample));

        TelemetrySample truck = (TelemetrySample) Json.Default.decodeFromString(TelemetrySample.$serializer.INSTANCE,
                "{" + REQUIRED + ",\"trafficState\":\"free\",\"stopCount\":0,\"vehicleType\":\"truck\"}");
        String encoded = Json.Default.encodeToString(TelemetrySample.$serializer.INSTANCE, truck);
        // A vehicle type other than the default survives encoding and decoding.
        assertEquals(truck, Json.Default.decodeFromString(TelemetrySample.$serializer.INSTANCE, encoded));
        assertEquals("truck", truck.vehicleType);
    }

    @Test(expected = MissingFieldException.class)
    public void rejectsMissingRequiredField() {
        // Only trafficState is missing here; headingDeg may be absent, as in the truck sample, so
        // trafficState must be the required one.
        Json.Default.decodeFromString(TelemetrySample.$serializer.INSTANCE, "{" + REQUIRED + ",\"stopCount\":2}");
    }
}
