// Stand-in for androidx.sqlite.SQLiteConnection: a real connection, prepared by
// prepare() when it is opened after the database was configured.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public interface DatabaseConnection extends SQLiteConnection {
    void prepare();
}
