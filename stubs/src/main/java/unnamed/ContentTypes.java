// Stand-in for MediaType.get(String) (toMediaType): parses a content type, throwing
// IllegalArgumentException when it is not one.
package unnamed;

import okhttp3.MediaType;

public final class ContentTypes {
    private ContentTypes() {
    }

    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}
