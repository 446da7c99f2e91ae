// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope: hasMoreContent.
package unnamed;

public interface ValidityCheck {
   boolean isValid();
}
