// Stand-in for androidx.compose.runtime.Composer.Companion.Empty.
package unnamed;

public final class EmptyMarker extends EmptyValue {
   public static final EmptyMarker empty = new EmptyMarker();

   private EmptyMarker() {
   }

   @Override
   public String toString() {
      return "Empty";
   }
}
