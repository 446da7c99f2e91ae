// Stand-in for androidx.compose.ui.layout.BeyondBoundsLayout.BeyondBoundsScope (renamed ValidityCheck): hasMoreContent.
package unnamed;

public interface ValidityCheck {
   boolean isValid();
}
