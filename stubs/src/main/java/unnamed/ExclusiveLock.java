// Stand-in for androidx.room.concurrent.ExclusiveLock: one thread lock per database file, and a file lock
// (MultiPurposeHolder kind 5, "<file>.lck") when asked for.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class ExclusiveLock {
    private static final ConcurrentHashMap<String, ReentrantLock> THREAD_LOCKS = new ConcurrentHashMap<>();
    public final ReentrantLock threadLock;
    public final MultiPurposeHolder fileLock;

    public ExclusiveLock(String filename, boolean useFileLock) {
        this.threadLock = THREAD_LOCKS.computeIfAbsent(filename, name -> new ReentrantLock());
        this.fileLock = useFileLock ? new MultiPurposeHolder(filename) : null;
    }
}
