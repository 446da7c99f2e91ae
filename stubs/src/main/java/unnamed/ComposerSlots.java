// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerSlots.EMPTY.
package unnamed;

public final class ComposerSlots {
   public static final EmptyValue EMPTY = EmptyMarker.empty;
}
