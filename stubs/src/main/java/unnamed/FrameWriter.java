// Stand-in for okhttp3.internal.http2.Http2Writer as DelayedWriteTask uses it: writeUpdate(increment,
// streamId) hands on to the real windowUpdate(streamId, increment).
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.Http2Writer;

public final class FrameWriter {
    public final Http2Writer writer;

    public FrameWriter(Http2Writer writer) {
        this.writer = writer;
    }

    public void writeUpdate(long increment, int streamId) throws IOException {
        writer.windowUpdate(streamId, increment);
    }
}
