package unnamed;

import java.io.IOException;

public final class DelayedWriteTask extends QueuedTask {
    public final ConnectionState output;
    public final int position;
    public final long offset;

    public DelayedWriteTask(String tag, ConnectionState output, int position, long offset) {
        super(tag, true);
        this.output = output;
        this.position = position;
        this.offset = offset;
    }

    @Override
    public final long execute() {
        ConnectionState output = this.output;
        try {
            FrameWriter writer = output.writer;
            int position = this.position;
            // An IOException is handed to the connection's fail instead of propagating, and -1 is
            // returned either way.
            writer.writeUpdate(offset, position);
        } catch (IOException exception) {
            output.fail(exception);
        }
        return -1L;
    }
}
