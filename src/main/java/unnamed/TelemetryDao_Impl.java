package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import in.dalrifen.gis.data.local.TelemetrySample;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** TelemetryDao on Room: values are bound as parameters, columns in TelemetrySample field order. */
public final class TelemetryDao_Impl implements TelemetryDao {
    private final RoomDatabase db;
    private final EntityInsertAdapter<TelemetrySample> insertAdapter = new EntityInsertAdapter<TelemetrySample>() {
        @Override
        protected String createQuery() {
            StringBuilder names = new StringBuilder();
            for (String[] column : DalrifenOpenHelper.COLUMNS) {
                // Backticks quote each name, and only names after the first get a comma. Example:
                // id, tripId gives `id`,`tripId`.
                names.append(names.length() == 0 ? "`" : ",`").append(column[0]).append('`');
            }
            // A row that clashes on a unique key is replaced, not rejected. The placeholder count
            // always equals the number of columns.
            return "INSERT OR REPLACE INTO `telemetry_outbox` (" + names + ") VALUES (" + placeholders(DalrifenOpenHelper.COLUMNS.length) + ")";
        }

        @Override
        protected void bind(SQLiteStatement statement, TelemetrySample s) {
            // This order must match DalrifenOpenHelper.COLUMNS and the indexes in read(). A field
            // moved in one place and not the others shifts every later column.
            Object[] values = {s.id, s.tripId, s.observedAt, s.latitude, s.longitude, s.snappedLatitude,
                    s.snappedLongitude, s.speedKmh, s.headingDeg, s.accuracyM, s.routeOffsetM, s.trafficState,
                    s.stopCount, s.comfortScore, s.verticalMps2, s.horizontalMps2, s.gyroscopeDps,
                    s.movementAccelerationMps2, s.roadSegmentMeters, s.roadSegmentKey, s.roadSegmentLatitude,
                    s.roadSegmentLongitude, s.roadConditionLevel, s.roadConditionScore, s.vehicleType};
            for (int i = 0; i < values.length; i++) {
                Object value = values[i];
                if (value == null) {
                    // SQLite parameters are 1-based, hence i + 1.
                    statement.bindNull(i + 1);
                } else if (value instanceof String) {
                    statement.bindText(i + 1, (String) value);
                } else if (value instanceof Double) {
                    // A Double is bound as a real. Every other non-null value must be a Number and
                    // is bound as an integer through longValue.
                    statement.bindDouble(i + 1, (Double) value);
                } else {
                    statement.bindLong(i + 1, ((Number) value).longValue());
                }
            }
        }
    };

    public TelemetryDao_Impl(RoomDatabase db) {
        this.db = db;
    }

    private static String placeholders(int count) {
        // Example: count 3 gives "?,?,?", and count 0 gives an empty string.
        return String.join(",", Collections.nCopies(count, "?"));
    }

    @Override
    public Object insert(TelemetrySample sample, Continuation<? super Unit> continuation) {
        // A write inside a transaction, so the insert commits or rolls back as a whole.
        return DBUtil.performSuspending(db, false, true, connection -> {
            insertAdapter.insert(connection, sample);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object getOldest(int limit, Continuation<? super List<TelemetrySample>> continuation) {
        return DBUtil.performSuspending(db, true, false, connection -> {
            // The limit is a bound parameter. In SQLite a negative LIMIT means no limit. SELECT *
            // relies on the table's column order matching read().
            SQLiteStatement statement = connection.prepare("SELECT * FROM telemetry_outbox ORDER BY observedAt ASC LIMIT ?");
            try {
                statement.bindLong(1, limit);
                List<TelemetrySample> rows = new ArrayList<>();
                while (statement.step()) {
                    rows.add(read(statement));
                }
                return rows;
            } finally {
                // The statement is closed even if reading a row throws.
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object deleteByIds(List<String> ids, Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> {
            // One parameter per id, so the list size is bounded by SQLite's host-parameter limit.
            // An empty list gives IN (), which matches no row.
            SQLiteStatement statement = connection.prepare("DELETE FROM telemetry_outbox WHERE id IN (" + placeholders(ids.size()) + ")");
            try {
                for (int i = 0; i < ids.size(); i++) {
                    statement.bindText(i + 1, ids.get(i));
                }
                // One step runs the whole DELETE, and no rows are returned.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
    }

    @Override
    public Object count(Continuation<? super Integer> continuation) {
        // A read-only call without a transaction. The flag pair of deleteAll below is the reverse.
        return DBUtil.performSuspending(db, true, false, connection -> new ActionDispatcher(10).invoke(new SqlConnection(connection)), (Continuation) continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return DBUtil.performSuspending(db, false, true, connection -> new ActionDispatcher(11).invoke(new SqlConnection(connection)), (Continuation) continuation);
    }

    private static TelemetrySample read(SQLiteStatement s) {
        // Column indexes are 0-based, unlike binding. Columns read without a null check must never
        // be NULL. stopCount is narrowed to int.
        return new TelemetrySample(s.getText(0), s.getText(1), s.getLong(2), s.getDouble(3), s.getDouble(4),
                s.getDouble(5), s.getDouble(6), s.getDouble(7), real(s, 8), real(s, 9), real(s, 10), s.getText(11),
                (int) s.getLong(12), real(s, 13), real(s, 14), real(s, 15), real(s, 16), real(s, 17), real(s, 18),
                text(s, 19), real(s, 20), real(s, 21), text(s, 22), real(s, 23), s.getText(24));
    }

    private static Double real(SQLiteStatement s, int column) {
        // Checked first because SQLite reads a NULL column as 0.0, which would hide a missing
        // value.
        return s.isNull(column) ? null : s.getDouble(column);
    }

    private static String text(SQLiteStatement s, int column) {
        return s.isNull(column) ? null : s.getText(column);
    }
}
