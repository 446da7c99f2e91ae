// Stand-in for androidx.room.RoomDatabase.JournalMode: its constant.
package unnamed;

import androidx.room.RoomDatabase;

public final class JournalMode {
    public static final RoomDatabase.JournalMode WRITE_AHEAD_LOGGING = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;

    private JournalMode() {
    }
}
