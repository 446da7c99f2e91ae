/*
 * Wraps a RandomAccessFile so several sources and sinks can share it. The ReentrantLock guards
 * closed and openCount, while synchronized(this) serializes calls on the file itself. Each method
 * checks closed under the lock, releases it, then does file I/O under the monitor. newSource and
 * openHandle count each stream they create in openCount, and close only closes the file when that
 * count is zero.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public final class RandomFileHandle implements Closeable {
    /**
     * Set by close and never cleared in this class; read and written only while lock is held.
     */
    public boolean closed;
    public final RandomAccessFile file;
    public final ReentrantLock lock;
    /**
     * Counts sources and sinks created by newSource and openHandle; while it is non-zero, close
     * leaves the file open.
     */
    public int openCount;
    public final boolean readWrite;
    public RandomFileHandle(boolean readWrite, RandomAccessFile file) {
        this.readWrite = readWrite;
        this.lock = new ReentrantLock();
        this.file = file;
    }

    public final void flush() {
        try {
            // Syncs the descriptor to the device and is allowed only for read-write handles; a
            // read-only handle takes the Errors.error path instead.
            if(this.readWrite) {
                this.lock.lock();
                try {
                    if(this.closed) {
                        throw new IllegalStateException("closed");
                    }
                } finally {
                    this.lock.unlock();
                }
                synchronized(this) {
                    this.file.getFD().sync();
                }
                return;
            }
            Errors.error("file handle is read-only");
        } catch(IOException e) {
            // IOException is rethrown unchanged through sneakyThrow, so callers can receive the
            // checked exception even though flush declares none.
            throw sneakyThrow(e);
        }
    }

    public final long size() throws IOException {
        this.lock.lock();
        try {
            if(this.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            this.lock.unlock();
        }
        synchronized(this) {
            return this.file.length();
        }
    }

    @Override
    public final void close() {
        this.lock.lock();
        try {
            if(this.closed) {
                return;
            }
            this.closed = true;
            // With streams still counted, close only marks the handle closed and returns without
            // closing the file; later newSource and openHandle calls then fail with closed.
            if(this.openCount != 0) {
                return;
            }
        } finally {
            this.lock.unlock();
        }
        try {
            synchronized(this) {
                this.file.close();
            }
        } catch(IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Unlike openHandle, newSource does not require readWrite, so read-only handles can still hand
     * out sources.
     */
    public final FileHandleSource newSource(long fileOffset) {
        this.lock.lock();
        try {
            if(this.closed) {
                throw new IllegalStateException("closed");
            }
            this.openCount++;
        } finally {
            this.lock.unlock();
        }
        return new FileHandleSource(this, fileOffset);
    }

    public static FileHandleSink openHandle(RandomFileHandle fileHandle) {
        if(fileHandle.readWrite) {
            fileHandle.lock.lock();
            try {
                if(fileHandle.closed) {
                    throw new IllegalStateException("closed");
                }
                fileHandle.openCount++;
            } finally {
                fileHandle.lock.unlock();
            }
            return new FileHandleSink(fileHandle);
        }
        Errors.error("file handle is read-only");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
