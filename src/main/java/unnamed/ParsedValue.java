package unnamed;

import java.util.regex.Pattern;

/**
 * Wraps either a raw string or an already parsed ContentType, chosen by kind.
 */
public final class ParsedValue extends ParsedSource {
    public final int kind;
    public final long timeMillis;
    public final Object value;
    public final DataSource owner;

    public ParsedValue(Object value, long timeMillis, DataSource owner, int kind) {
        this.kind = kind;
        this.value = value;
        this.timeMillis = timeMillis;
        this.owner = owner;
    }

    @Override
    public final long contentLength() {
        switch (this.kind) {
            case 0:
                return this.timeMillis;
            default:
                return this.timeMillis;
        }
    }

    @Override
    public final ContentType contentType() {
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                String str = (String) obj;
                // A null string gives null instead of parsing.
                if (str == null) {
                    return null;
                }
                Pattern pattern = ContentType.PATTERN;
                try {
                    return ContentTypes.parse(str);
                } catch (IllegalArgumentException unused) {
                    return null;
                }
            default:
                return (ContentType) obj;
        }
    }

    @Override
    public final DataSource source() {
        int i = this.kind;
        DataSource source = this.owner;
        switch (i) {
            case 0:
                // The cast checks the owner matches the kind; a wrong pairing throws
                // ClassCastException.
                return (BufferedDataSource) source;
            default:
                return (DataBuffer) source;
        }
    }
}
