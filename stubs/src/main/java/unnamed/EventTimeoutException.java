// Stand-in for androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException.
package unnamed;

import java.util.concurrent.CancellationException;

public final class EventTimeoutException extends CancellationException {
    /**
     * Keeps a filled stack trace, unlike Compose's class, which overrides fillInStackTrace to
     * leave it empty.
     */
    public EventTimeoutException(long timeMillis) {
        super("Timed out waiting for " + timeMillis + " ms");
    }
}
