package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** File class of `val Context.recentPlacesDataStore by preferencesDataStore("recent_places")`. */
public final class RecentPlacesDataStore {
    /**
     * One-element array of the delegated property. SaveRecentPlacesBlock passes its element 0 when
     * it opens the store.
     */
    public static final KProperty[] delegatedProperties = {Reflection.property1(new PropertyReference1Impl(RecentPlacesDataStore.class,
            "recentPlacesDataStore", "getRecentPlacesDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1))};
    /**
     * A single static delegate holds the recent_places store. DataStore allows only one active
     * instance per file.
     */
    public static final DataStoreDelegate delegate = new DataStoreDelegate(GeoMath.dataStore("recent_places"));

    private RecentPlacesDataStore() {
    }
}
