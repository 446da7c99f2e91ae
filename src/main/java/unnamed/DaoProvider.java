package unnamed;

import in.dalrifen.gis.data.local.DalrifenDatabase_Impl;

import kotlin.jvm.functions.Function0;

/** DalrifenDatabase_Impl's DAO initializer: builds the TelemetryDao on first use. */
public final class DaoProvider implements Function0<Object> {
    public final DalrifenDatabase_Impl database;

    public DaoProvider(int kind, DalrifenDatabase_Impl database) {
        this.database = database;
    }

    @Override
    public Object invoke() {
        // Each invoke builds a new TelemetryDao_Impl, so holding a single instance is up to the
        // caller.
        return new TelemetryDao_Impl(database);
    }
}
