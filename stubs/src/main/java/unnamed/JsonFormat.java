// Stand-in for the app's kotlinx.serialization.json.Json instance as the app calls it
// (decode/parse take the text first); forwards to the real Json.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class JsonFormat {
    public final Json json;

    public JsonFormat(Json json) {
        this.json = json;
    }

    public Object decode(String text, KSerializer serializer) {
        return json.decodeFromString(serializer, text);
    }

    public Object parse(String text, KSerializer serializer) {
        return decode(text, serializer);
    }
}
