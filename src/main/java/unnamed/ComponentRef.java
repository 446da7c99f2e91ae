package unnamed;

/** Kind 0: the application context from its module; kind 1: a fixed instance. */
public final class ComponentRef implements dagger.internal.Provider<Object> {
    public final int kind;
    public final Object value;

    public ComponentRef(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object get() {
        // Kind 0 requires value to be a StateHolder, otherwise the cast throws. Any other kind
        // returns value itself.
        return kind == 0 ? ((StateHolder) value).context : value;
    }
}
