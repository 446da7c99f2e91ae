// Stand-in for okhttp3.ResponseBody as ParsedValue (RealResponseBody) and MultiPurposeHolder use it:
// contentLength, contentType and source under other names; asString() is string() in UTF-8.
package unnamed;

public abstract class ParsedSource {
    public abstract long getTimeMillis();

    public abstract ContentType getParsed();

    public abstract DataSource getOwner();

    public final String asString() {
        return getOwner().readUtf8();
    }
}
