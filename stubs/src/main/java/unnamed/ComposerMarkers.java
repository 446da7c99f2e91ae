// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerMarkers.EMPTY.
package unnamed;

public final class ComposerMarkers {
   public static final EmptyMarker EMPTY = EmptyMarker.empty;
}
