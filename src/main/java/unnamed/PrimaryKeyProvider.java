package unnamed;

/** Keep-field holder of a view-model key (Dagger's LazyClassKey keep class). */
public final class PrimaryKeyProvider {
    /**
     * Only the presence of this field is relied on here; its value stays zero.
     */
    public static int token;
}
