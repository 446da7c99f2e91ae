package unnamed;

/**
 * Builds the provider graph in dependency order. Each provider takes ones created earlier, so
 * moving a line above its dependencies would hand it a null field or local.
 */
public final class AppComponent implements Injector, Provider, Binder, Registry {
    public final AppComponent self;
    public final CachedProvider analytics;
    public final CachedProvider cache;
    public final ComponentRef flowHolder;
    public final CachedProvider logger;
    public final CachedProvider navigator;
    public final CachedProvider network;
    public final CachedProvider preferences;
    public final CachedProvider repository;
    public final CachedProvider settings;
    public final CachedProvider state;
    public final Mapper factory;
    public final CachedProvider store;

    public final ComponentRef sourceHolder;
    public final CachedProvider useCase;
    public final CachedProvider viewModel;
    public final CachedProvider clock;

    public AppComponent(StateHolder dataStore) {
        this.self = this;
        // Every Source built from sourceHolder differs only in its index argument.
        sourceHolder = new ComponentRef(0, dataStore);
        CachedProvider sA = ProviderCache.of(new Source(sourceHolder, 4));
        repository = ProviderCache.of(new Mapper(sA, 6));

        useCase = ProviderCache.of(new Mapper(repository, 7));

        CachedProvider defaults = ProviderCache.of(new Source(sourceHolder, 5));
        CachedProvider sD = ProviderCache.of(new Combiner(useCase, defaults, 1));
        viewModel = ProviderCache.of(new Mapper(sD, 5));

        CachedProvider sE = ProviderCache.of(new Source(sourceHolder, 1));
        // factory is the only Mapper here that is not passed through ProviderCache.of.
        factory = new Mapper(sE, 2);

        store = ProviderCache.of(new Source(sourceHolder, 0));

        state = ProviderCache.of(new Builder(viewModel, factory, store, 1));

        MultiTypeHolder wrapper = new MultiTypeHolder(28, state);
        Wrapper provWrapper = new Wrapper(wrapper);
        flowHolder = new ComponentRef(1, provWrapper);
        settings = ProviderCache.of(new Source(sourceHolder, 3));

        CachedProvider savedNav = ProviderCache.of(new Mapper(viewModel, 0));
        navigator = ProviderCache.of(new Combiner(savedNav, repository, 2));

        analytics = ProviderCache.of(new Mapper(viewModel, 4));

        logger = ProviderCache.of(new Mapper(viewModel, 3));

        preferences = ProviderCache.of(new Mapper(viewModel, 8));

        clock = ProviderCache.of(Compose.INSTANCE);

        network = ProviderCache.of(new Source(sourceHolder, 2));

        cache = ProviderCache.of(new Combiner(sourceHolder, useCase));
    }
}
