// Stand-in for the type of androidx.compose.runtime.Composer.Empty, the "nothing remembered" marker
// (its one instance is EmptyMarker.empty).
package unnamed;

public class EmptyValue {
   EmptyValue() {
   }
}
