// Stand-in for WorkManager's generated insert adapter of the dependency table.
package unnamed;

import androidx.room.RoomDatabase;

public final class DependencyAdapter {
    public final RoomDatabase database;

    public DependencyAdapter(RoomDatabase database, int kind) {
        this.database = database;
    }
}
