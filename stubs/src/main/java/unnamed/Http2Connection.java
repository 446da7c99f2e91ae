// Stand-in for okhttp3.internal.http2.Http2Connection as DelayedWriteTask uses it: its frame writer,
// and fail(e) (failConnection), which records the failure and closes the writer.
package unnamed;

import java.io.IOException;

public class Http2Connection {
    public final FrameWriter writer;
    public IOException failure;

    public Http2Connection(FrameWriter writer) {
        this.writer = writer;
    }

    public void fail(IOException e) {
        failure = e;
        try {
            writer.writer.close();
        } catch (IOException ignored) {
        }
    }
}
