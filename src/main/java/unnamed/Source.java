package unnamed;

import android.content.Context;

import androidx.room.Room;

import in.dalrifen.gis.data.local.DalrifenDatabase;

/** The application component's bindings made from the application context, by index. */
public final class Source implements dagger.internal.Provider<Object> {
    public final ComponentRef context;
    public final int index;

    public Source(ComponentRef context, int index) {
        this.context = context;
        this.index = index;
    }

    @Override
    public Object get() {
        // The context is fetched before the index is checked, even for an index that throws.
        Context app = (Context) context.get();
        switch (index) {
            case 0:
                return new TelemetrySettings(app);
            case 1:
                return Room.databaseBuilder(app, DalrifenDatabase.class, "dalrifen.db").build();
            case 2:
                return new DeviceLocationSource(app);
            case 3:
                return new RecentPlacesStore(app);
            case 4:
                return new CookieStorage(app);
            case 5:
                return NetworkModule.baseUrl(app);
            // Only indexes 0 to 5 are valid; any other index throws.
            default:
                throw new IllegalArgumentException("No binding " + index);
        }
    }
}
