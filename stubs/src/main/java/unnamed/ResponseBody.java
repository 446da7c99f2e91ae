// Stand-in for okhttp3.ResponseBody as RealResponseBody (RealResponseBody) and MultiPurposeHolder use it:
// contentLength, contentType and source; string() reads it as UTF-8 text.
package unnamed;

public abstract class ResponseBody {
    public abstract long contentLength();

    public abstract ContentType contentType();

    public abstract DataSource source();

    public final String string() {
        // This always decodes as UTF-8 and leaves the source open, whereas OkHttp uses the content
        // type's charset and closes the body.
        return source().readUtf8();
    }
}
