package unnamed;

/**
 * A response body: kind 0 holds its content type as a raw string, parsed when asked for, and
 * reads from a buffered source; kind 1 holds a parsed ContentType and reads from a buffer.
 */
public final class RealResponseBody extends ResponseBody {
    public final int kind;
    public final long contentLength;
    public final Object contentType;
    public final DataSource source;

    /**
     * For kind 0, contentType must be a String or null. For any other kind it must be a
     * ContentType. Every kind other than 0 behaves as kind 1.
     */
    public RealResponseBody(Object contentType, long contentLength, DataSource source, int kind) {
        this.kind = kind;
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        // Both kinds return the length given at construction.
        switch (this.kind) {
            case 0:
                return this.contentLength;
            default:
                return this.contentLength;
        }
    }

    @Override
    public final ContentType contentType() {
        switch (this.kind) {
            case 0:
                String contentType = (String) this.contentType;
                // A null string gives null instead of parsing.
                if (contentType == null) {
                    return null;
                }
                // A malformed string also gives null rather than an exception reaching the caller.
                try {
                    return ContentTypes.parse(contentType);
                } catch (IllegalArgumentException unused) {
                    return null;
                }
            default:
                // The stored ContentType is returned as it is, and may be null.
                return (ContentType) this.contentType;
        }
    }

    @Override
    public final DataSource source() {
        switch (this.kind) {
            case 0:
                // The cast checks the owner matches the kind; a wrong pairing throws
                // ClassCastException.
                return (BufferedDataSource) this.source;
            // Every kind other than 0 needs a DataBuffer source, or the cast throws.
            default:
                return (DataBuffer) this.source;
        }
    }
}
