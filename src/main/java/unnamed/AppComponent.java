/*
 * Builds the application's object graph in its constructor: the context holder is wrapped in a
 * reference, and each provider is then built from providers created before it, so the statements
 * must stay in dependency order. Shared nodes fan out. cookieJar feeds both okHttpClient and
 * navigator. mapApiService feeds the telemetry uploader and several repositories. The uploader in
 * turn is wrapped into the worker factory reference held by flushWorkerFactory.
 */
package unnamed;

public final class AppComponent implements DalrifenAppInjector, ActivityRetainedComponentBuilderEntryPoint, ServiceComponentBuilderEntryPoint, WorkerFactoryEntryPoint {
    public final AppComponent self;
    public final CachedProvider communityMarkerRepository;
    public final CachedProvider updateDownloader;
    public final ComponentRef flushWorkerFactory;
    public final CachedProvider liveVehicleRepository;
    public final CachedProvider navigator;
    public final CachedProvider locationSource;
    public final CachedProvider placeRepository;
    public final CachedProvider cookieJar;
    public final CachedProvider recentPlacesStore;
    public final CachedProvider telemetryUploader;
    public final Mapper telemetryDao;
    public final CachedProvider telemetrySettings;

    public final ComponentRef applicationContext;
    public final CachedProvider okHttpClient;
    public final CachedProvider mapApiService;
    public final CachedProvider navEventBus;

    public AppComponent(StateHolder contextHolder) {
        this.self = this;
        // Every Source built from applicationContext differs only in its index argument.
        applicationContext = new ComponentRef(0, contextHolder);
        CachedProvider cookieStorage = ProviderCache.of(new Source(applicationContext, 4));
        cookieJar = ProviderCache.of(new Mapper(cookieStorage, 6));

        // The HTTP client is mapped from cookieJar, so the cookie storage and jar must exist
        // before this line.
        okHttpClient = ProviderCache.of(new Mapper(cookieJar, 7));

        CachedProvider baseUrl = ProviderCache.of(new Source(applicationContext, 5));
        // retrofit pairs the HTTP client with the base URL, and mapApiService is mapped from it;
        // every network-facing provider below depends on mapApiService.
        CachedProvider retrofit = ProviderCache.of(new Combiner(okHttpClient, baseUrl, 1));
        mapApiService = ProviderCache.of(new Mapper(retrofit, 5));

        CachedProvider database = ProviderCache.of(new Source(applicationContext, 1));
        // telemetryDao is the only Mapper here that is not passed through ProviderCache.of.
        telemetryDao = new Mapper(database, 2);

        telemetrySettings = ProviderCache.of(new Source(applicationContext, 0));

        // The uploader takes the API service, the DAO and the settings, so all three must be built
        // first.
        telemetryUploader = ProviderCache.of(new TelemetryUploaderProvider(mapApiService, telemetryDao, telemetrySettings, 1));

        // The uploader provider is wrapped twice before being stored as the ComponentRef with
        // index 1.
        MultiTypeHolder workerCreator = new MultiTypeHolder(28, telemetryUploader);
        Wrapper workerFactory = new Wrapper(workerCreator);
        flushWorkerFactory = new ComponentRef(1, workerFactory);
        recentPlacesStore = ProviderCache.of(new Source(applicationContext, 3));

        CachedProvider savedNav = ProviderCache.of(new Mapper(mapApiService, 0));
        // navigator combines a mapping of the API service with cookieJar, so both must already
        // exist.
        navigator = ProviderCache.of(new Combiner(savedNav, cookieJar, 2));

        communityMarkerRepository = ProviderCache.of(new Mapper(mapApiService, 4));

        liveVehicleRepository = ProviderCache.of(new Mapper(mapApiService, 3));

        placeRepository = ProviderCache.of(new Mapper(mapApiService, 8));

        navEventBus = ProviderCache.of(Compose.INSTANCE);

        locationSource = ProviderCache.of(new Source(applicationContext, 2));

        // Uses the two-argument Combiner, taking the context reference and the HTTP client
        // directly.
        updateDownloader = ProviderCache.of(new Combiner(applicationContext, okHttpClient));
    }
}
