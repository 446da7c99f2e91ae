// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry.canBeSaved.
package unnamed;

public interface SaveableRegistry {
   boolean canBeSaved(Object value);
}
