// Stand-in for androidx.sqlite.SQLiteConnection: forwards to the real connection.
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class SqlConnection {
    public final SQLiteConnection connection;

    public SqlConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public SqlStatement prepare(String sql) {
        return new SqlStatement(connection.prepare(sql));
    }
}
