package in.dalrifen.gis.data.remote.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.json.Json;
import org.junit.Test;

public class AccountDtoTest {
    @Test
    public void authResponseDecodesPartialBodiesWithTheirDefaults() {
        // A body with only an error decodes: ok falls back to false and user to null.
        AuthResponse refused = Json.Default.decodeFromString(AuthResponse.Companion.serializer(),
                "{\"error\":\"invalid_credentials\"}");
        assertFalse(refused.getOk());
        assertEquals("invalid_credentials", refused.getError());
        assertNull(refused.getUser());

        AuthResponse ok = Json.Default.decodeFromString(AuthResponse.Companion.serializer(),
                "{\"ok\":true,\"user\":{\"id\":\"u1\",\"email\":\"a@b.c\"}}");
        assertTrue(ok.getOk());
        assertEquals("a@b.c", ok.getUser().getEmail());
        // A user with no name or verification flag decodes with their defaults.
        assertEquals("", ok.getUser().getName());
        assertFalse(ok.getUser().getEmailVerified());
    }
}
