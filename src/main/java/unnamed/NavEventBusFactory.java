package unnamed;

/** Dagger's factory of the application's NavEventBus binding (handed out as Compose.INSTANCE). */
public final class NavEventBusFactory implements dagger.internal.Provider<Object> {
    @Override
    public Object get() {
        // Each call returns a new bus; nothing here caches it.
        return new NavEventBus();
    }
}
