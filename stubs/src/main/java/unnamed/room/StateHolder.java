// Stand-in for androidx.room.coroutines.RawConnectionAccessor (named StateHolder in
// ActionContinuation, which imports it; unnamed.StateHolder is Hilt's ApplicationContextModule).
package unnamed.room;

import androidx.sqlite.SQLiteConnection;
import unnamed.PooledConnection;

public interface StateHolder extends PooledConnection {
    SQLiteConnection current();
}
