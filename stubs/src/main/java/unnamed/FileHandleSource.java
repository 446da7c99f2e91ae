// Stand-in for okio.FileHandle.FileHandleSource: reads a RandomFileHandle from a position.
package unnamed;

import java.io.IOException;
import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class FileHandleSource implements Source {
    public final RandomFileHandle handle;
    public long position;
    public boolean closed;

    public FileHandleSource(RandomFileHandle handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        if (closed) throw new IllegalStateException("closed");
        if (byteCount == 0) return 0;
        // A negative byteCount fails with NegativeArraySizeException here, where okio throws
        // IllegalArgumentException.
        byte[] bytes = new byte[(int) Math.min(byteCount, 8192)];
        int n;
        synchronized (handle) {
            handle.file.seek(position);
            n = handle.file.read(bytes);
        }
        if (n <= 0) return -1;
        sink.write(bytes, 0, n);
        position += n;
        return n;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() throws IOException {
        if (closed) return;
        closed = true;
        FileHandleSink.release(handle);
    }
}
