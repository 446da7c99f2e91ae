package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashSet;
import java.util.LinkedHashMap;

/** Room open delegate of DalrifenDatabase: schema version 1, one table telemetry_outbox. */
public final class DalrifenOpenHelper extends RoomOpenDelegate {
    /**
     * Room compares this hash with the one stored in the database file, so any schema change needs
     * a new hash and a new version.
     */
    private static final String IDENTITY_HASH = "5d0c2e7f9a41b3c6e8f0a2d4b6c8e0f1";

    /** One column per TelemetrySample field, in declaration order: name, SQL type, NOT NULL. */
    public static final String[][] COLUMNS = {
            {"id", "TEXT", "1"}, {"tripId", "TEXT", "1"}, {"observedAt", "INTEGER", "1"},
            {"latitude", "REAL", "1"}, {"longitude", "REAL", "1"}, {"snappedLatitude", "REAL", "1"},
            {"snappedLongitude", "REAL", "1"}, {"speedKmh", "REAL", "1"}, {"headingDeg", "REAL", "0"},
            {"accuracyM", "REAL", "0"}, {"routeOffsetM", "REAL", "0"}, {"trafficState", "TEXT", "1"},
            {"stopCount", "INTEGER", "1"}, {"comfortScore", "REAL", "0"}, {"verticalMps2", "REAL", "0"},
            {"horizontalMps2", "REAL", "0"}, {"gyroscopeDps", "REAL", "0"},
            {"movementAccelerationMps2", "REAL", "0"}, {"roadSegmentMeters", "REAL", "0"},
            {"roadSegmentKey", "TEXT", "0"}, {"roadSegmentLatitude", "REAL", "0"},
            {"roadSegmentLongitude", "REAL", "0"}, {"roadConditionLevel", "TEXT", "0"},
            {"roadConditionScore", "REAL", "0"}, {"vehicleType", "TEXT", "1"}};

    public final RoomDatabase database;

    public DalrifenOpenHelper(RoomDatabase database) {
        // Schema version 1. The same hash is passed as both the identity hash and the legacy hash.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public void createAllTables(SQLiteConnection connection) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS `telemetry_outbox` (");
        for (String[] column : COLUMNS) {
            // Every column ends with a comma because the PRIMARY KEY clause follows. For example,
            // {"headingDeg","REAL","0"} gives `headingDeg` REAL, with no NOT NULL.
            sql.append('`').append(column[0]).append("` ").append(column[1]).append(column[2].equals("1") ? " NOT NULL, " : ", ");
        }
        SQLite.execSQL(connection, sql.append("PRIMARY KEY(`id`))").toString());
    }

    @Override
    public void dropAllTables(SQLiteConnection connection) {
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `telemetry_outbox`");
    }

    @Override
    public void onCreate(SQLiteConnection connection) {
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        // RoomDatabase.internalInitInvalidationTracker(connection), which is protected.
        database.getInvalidationTracker().internalInit$room_runtime_release(connection);
    }

    @Override
    public void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public ValidationResult onValidateSchema(SQLiteConnection connection) {
        LinkedHashMap<String, TableInfo.Column> columns = new LinkedHashMap<>();
        for (String[] column : COLUMNS) {
            // Only id gets primary-key position 1, matching PRIMARY KEY(`id`). No column has a
            // default value, as the CREATE statement sets none.
            columns.put(column[0], new TableInfo.Column(column[0], column[1], column[2].equals("1"), column[0].equals("id") ? 1 : 0, null, TableInfo.CREATED_FROM_ENTITY));
        }
        // No foreign keys or indices are expected, so adding either to the table makes validation
        // fail.
        TableInfo expected = new TableInfo("telemetry_outbox", columns, new HashSet<>(), new HashSet<>());
        TableInfo found = TableInfo.read(connection, "telemetry_outbox");
        // On a mismatch, both table descriptions go into the message, and Room refuses to open the
        // database.
        if (!expected.equals(found)) {
            return new ValidationResult(false, "telemetry_outbox(in.dalrifen.gis.data.local.TelemetrySample).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new ValidationResult(true, null);
    }
}
