/*
 * Queued task that sends one update for a stream through an HTTP/2 connection's writer; an
 * IOException is handed to the connection's fail method, and execute returns -1 whether or not the
 * write failed.
 */
package unnamed;

import java.io.IOException;

public final class DelayedWriteTask extends QueuedTask {
    public final Http2Connection connection;
    public final int streamId;
    public final long byteCount;

    public DelayedWriteTask(String tag, Http2Connection connection, int streamId, long byteCount) {
        super(tag, true);
        this.connection = connection;
        this.streamId = streamId;
        this.byteCount = byteCount;
    }

    @Override
    public final long execute() {
        try {
            this.connection.writer.writeUpdate(this.byteCount, this.streamId);
        } catch (IOException exception) {
            this.connection.fail(exception);
        }
        return -1L;
    }
}
