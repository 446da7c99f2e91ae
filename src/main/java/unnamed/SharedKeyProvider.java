package unnamed;

/** Keep-field holder of a view-model key (Dagger's LazyClassKey keep class). */
public final class SharedKeyProvider {
    /**
     * Only the field's presence matters. Nothing shown here sets it.
     */
    public static int token;
}
