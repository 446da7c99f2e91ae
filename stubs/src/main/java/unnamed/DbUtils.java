// Stand-in for androidx.room.util.DBUtil.query: runs a query, no copied cursor.
package unnamed;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

public final class DbUtils {
    private DbUtils() {
    }

    public static Cursor query(RoomDatabase db, QueryStatement statement) {
        return DBUtil.query(db, statement.query, false, null);
    }
}
