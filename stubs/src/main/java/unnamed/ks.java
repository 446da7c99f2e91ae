// Stand-in for androidx.compose.ui.graphics.Color.Companion under the shortened name ks (c: Gray).
package unnamed;

public final class ks {
   public static final long c = ComposeHelpers.colorOf(0xFF888888);
}
