// Stand-in for androidx.sqlite.db.SupportSQLiteQuery (implemented by MultiTypeHolder).
package unnamed;

public interface SqlQuery {
    String getSql();

    void bindTo(QueryProgram program);
}
