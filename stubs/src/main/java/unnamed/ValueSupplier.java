// Stand-in for Hilt's ComponentSupplier / javax.inject.Provider: implementers give apply(), callers call get().
package unnamed;

public interface ValueSupplier {
    Object apply();

    default Object get() {
        return apply();
    }
}
