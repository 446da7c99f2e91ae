// Stand-in for androidx.room.RoomDatabase: the real class, with
// createAutoMigrations taking the LinkedHashMap that DalrifenDatabase_Impl declares.
package unnamed;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
    public abstract List createAutoMigrations(LinkedHashMap autoMigrationSpecs);

    @Override
    public final List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        LinkedHashMap<Object, Object> specs = new LinkedHashMap<>(autoMigrationSpecs);
        return createAutoMigrations(specs);
    }
}
