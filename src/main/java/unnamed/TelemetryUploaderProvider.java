package unnamed;

/** The application component's bindings made from three others: index 1 is the telemetry uploader. */
public final class TelemetryUploaderProvider implements dagger.internal.Provider<Object> {
    public final dagger.internal.Provider<?> api;
    public final dagger.internal.Provider<?> dao;
    public final dagger.internal.Provider<?> settings;
    public final int index;

    public TelemetryUploaderProvider(dagger.internal.Provider<?> api, Mapper dao, dagger.internal.Provider<?> settings, int index) {
        this.api = api;
        this.dao = dao;
        this.settings = settings;
        this.index = index;
    }

    @Override
    public Object get() {
        // Each call builds a new uploader from the three providers' current values. The casts
        // throw if a provider supplies another type.
        return new TelemetryUploader((MapApiService) api.get(), (TelemetryDao) dao.get(), (TelemetrySettings) settings.get());
    }
}
