// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name ComposerKt.Empty.
package unnamed;

public final class ComposerKt {
   public static final EmptyMarker Empty = EmptyMarker.empty;
}
