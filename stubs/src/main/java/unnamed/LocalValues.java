// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals visible at a point (nodes
// read their locals through Composer.consume, so the map carries nothing of its own).
package unnamed;

public final class LocalValues implements CompositionLocalMap {
   LocalValues(Composer composer) {
   }
}
