// Stand-in for androidx.sqlite.SQLiteConnection (renamed HostScope).
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface HostScope extends SQLiteConnection {
}
