// Stand-in for androidx.sqlite.SQLiteDriver as Room's driver wrapper (MultiPurposeHolder kind 2) implements it:
// openDatabase = open.
package unnamed;

public interface DatabaseDriver {
    boolean isOpen();

    DatabaseConnection openDatabase(String name);
}
