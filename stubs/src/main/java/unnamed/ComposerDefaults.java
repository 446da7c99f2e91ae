// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerDefaults.EMPTY.
package unnamed;

public final class ComposerDefaults {
   public static final EmptyMarker EMPTY = EmptyMarker.empty;
}
