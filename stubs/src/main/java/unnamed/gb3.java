// Stand-in for kotlin.io.CloseableKt.closeFinally (renamed gb3.p).
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class gb3 {
    private gb3() {
    }

    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
