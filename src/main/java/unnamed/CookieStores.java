/*
 * Holds one ReadOnlyProperty delegate built by GeoMath.dataStore under a fixed store name, plus a
 * one-element Kotlin property reference array describing a cookieDataStore getter on Context that
 * returns a DataStore. Both are set once in the static initializer.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.properties.ReadOnlyProperty;

public abstract class CookieStores {
    public static final ReadOnlyProperty cookieStoreDelegate;
    public static final KProperty[] properties;

    static {
        PropertyReference1Impl cookieDataStore = new PropertyReference1Impl(CookieStores.class,
                "cookieDataStore",
                "getCookieDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.property1(cookieDataStore);
        properties = new KProperty[]{cookieDataStore};
        cookieStoreDelegate = GeoMath.dataStore("dalrifen_cookies");
    }
}
