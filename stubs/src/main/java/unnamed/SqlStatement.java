// Stand-in for androidx.sqlite.SQLiteStatement: forwards to the real statement.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean step() {
        return statement.step();
    }

    public long getLong(int column) {
        return statement.getLong(column);
    }

    public int getColumnCount() {
        return statement.getColumnCount();
    }

    public String getColumnName(int column) {
        return statement.getColumnName(column);
    }

    public void close() {
        statement.close();
    }
}
