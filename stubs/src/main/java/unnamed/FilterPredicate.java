// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.canBeSaved.
package unnamed;

public interface FilterPredicate {
    boolean test(Object value);
}
