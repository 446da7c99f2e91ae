// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment.Center.
package unnamed;

public final class RetryStrategy {
    public static final RetryStrategy INSTANCE = new RetryStrategy();
}
