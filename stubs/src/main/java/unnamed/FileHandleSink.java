// Stand-in for okio.FileHandle.FileHandleSink: appends to a RandomFileHandle.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;
import okio.Timeout;

public final class FileHandleSink implements Sink {
    public final RandomFileHandle handle;
    public boolean closed;

    public FileHandleSink(RandomFileHandle handle) {
        this.handle = handle;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        // Always appends at the end of the file, unlike okio's sink, which writes from its own
        // offset.
        if (closed) throw new IllegalStateException("closed");
        byte[] bytes = source.readByteArray(byteCount);
        synchronized (handle) {
            handle.file.seek(handle.file.length());
            handle.file.write(bytes);
        }
    }

    @Override
    public void flush() {
        handle.flush();
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        release(handle);
    }

    /** One open user fewer; the file closes once the handle is closed and nobody reads or writes it. */
    static void release(RandomFileHandle handle) throws IOException {
        handle.lock.lock();
        try {
            handle.openCount--;
            if (handle.openCount != 0 || !handle.closed) return;
        } finally {
            handle.lock.unlock();
        }
        synchronized (handle) {
            handle.file.close();
        }
    }
}
