package unnamed;

import in.dalrifen.gis.data.local.DalrifenDatabase;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/** The application component's bindings made from one other binding, by index. */
public final class Mapper implements dagger.internal.Provider<Object> {
    public final dagger.internal.Provider<?> source;
    public final int index;

    public Mapper(dagger.internal.Provider<?> source, int index) {
        this.source = source;
        this.index = index;
    }

    @Override
    public Object get() {
        // Each get builds a new value from the source's current one; nothing is cached here.
        return map(source.get());
    }

    /** The binding made from the given value. */
    public Object map(Object from) {
        // Bindings chain by index: the cookie jar (6) feeds the client (7), and the service made
        // from Retrofit (5) feeds the repositories (3, 4, 8).
        switch (index) {
            case 2:
                return ((DalrifenDatabase) from).telemetryDao();
            case 3:
                return new LiveVehicleRepository((MapApiService) from);
            case 4:
                return new CommunityMarkerRepository((MapApiService) from);
            case 5:
                return ((Retrofit) from).create(MapApiService.class);
            case 6:
                return new PersistentCookieJar((CookieStorage) from);
            case 7:
                return NetworkModule.okHttpClient((PersistentCookieJar) from);
            case 8:
                return new PlaceRepository((MapApiService) from);
            // An unlisted index, 0 and 1 included, fails at once.
            default:
                throw new IllegalArgumentException("No binding " + index);
        }
    }
}
