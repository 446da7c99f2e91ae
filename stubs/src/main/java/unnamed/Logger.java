// Stand-in for the warning log of Retrofit's Android platform (android.util.Log.w).
package unnamed;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        Log.w("Retrofit", message);
    }
}
