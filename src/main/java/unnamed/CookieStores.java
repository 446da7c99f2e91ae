package unnamed;

public abstract class CookieStores {
    public static final Preferences cookieStoreDelegate;
    public static final ScopedElement[] properties;

    static {
        // properties holds this single property reference. The data store delegate is created once
        // during class initialization.
        PropertyReference cookieDataStore = new PropertyReference(CookieStores.class,
                "cookieDataStore",
                "getCookieDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        Reflection.factory.getClass();
        ScopedElement[] scopedElementArr = {cookieDataStore};
        properties = scopedElementArr;
        cookieStoreDelegate = GeoMath.dataStore("dalrifen_cookies");
    }
}
