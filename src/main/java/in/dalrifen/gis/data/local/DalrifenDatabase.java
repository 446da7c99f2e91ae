/*
 * Declares the Room database type whose only DAO is the telemetry DAO.
 */
package in.dalrifen.gis.data.local;

import unnamed.RoomDatabase;
import unnamed.TelemetryDao;

public abstract class DalrifenDatabase extends RoomDatabase {
    public abstract TelemetryDao telemetryDao();
}
