// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope: hasMoreContent.
package unnamed;

public interface BeyondBoundsScope {
   boolean isValid();
}
