/*
 * Concrete Room database for one table, telemetry_outbox, used for both change tracking and
 * clearing. It builds its schema through DalrifenOpenHelper, supplies no automatic migrations, and
 * hands out a single TelemetryDao that is created lazily.
 */
package in.dalrifen.gis.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.DaoProvider;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTracker;
import kotlin.reflect.KClass;
import androidx.room.RoomOpenDelegate;
import kotlin.jvm.internal.Reflection;
import unnamed.TelemetryDao;
import unnamed.DalrifenOpenHelper;

public final class DalrifenDatabase_Impl extends DalrifenDatabase {
    /**
     * Kotlin's lazy defaults to synchronized initialization, so the DAO is built on the first
     * telemetryDao() call and that same instance is returned afterwards.
     */
    public final Lazy daoHolder = LazyKt.lazy(new DaoProvider(11, this));

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so only writes to
        // telemetry_outbox notify observers.
        return new InvalidationTracker(this, new LinkedHashMap(), new LinkedHashMap(), "telemetry_outbox");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new DalrifenOpenHelper(this);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are supplied, and the spec map argument is never read.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Maps the DAO's Kotlin class to an empty list, declaring that TelemetryDao needs no type
        // converters.
        LinkedHashMap converters = new LinkedHashMap();
        KClass daoClass = Reflection.getOrCreateKotlinClass(TelemetryDao.class);
        TelemetryDao.Companion.getClass();
        converters.put(daoClass, EmptyList.INSTANCE);
        return converters;
    }

    @Override
    public final void clearAllTables() {
        // Empties telemetry_outbox; false is Room's foreign-key flag, so no foreign-key toggling
        // happens around the delete.
        performClear(false, "telemetry_outbox");
    }

    @Override
    public final TelemetryDao telemetryDao() {
        // The cast is needed because the Lazy is raw; it yields the single instance held by
        // daoHolder.
        return (TelemetryDao) this.daoHolder.getValue();
    }
}
