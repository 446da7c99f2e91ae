/*
 * Defers a profile write through three hops: a delayed post on the main looper, a move to a
 * one-thread background pool, and the write itself. Each hop runs a new instance carrying the next
 * stage number and the same context.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ProfileInstallTask implements Runnable {
    // 0: delay on the main looper, 1: hand off to a background thread, other: write the profile
    public final int stage;
    public final Context appContext;

    /**
     * The initializer is not kept, and this constructor always starts the chain at stage 0.
     */
    public ProfileInstallTask(ProfileInstallerInitializer initializer, Context appContext) {
        this.stage = 0;
        this.appContext = appContext;
    }

    @Override
    public final void run() {
        Context context = this.appContext;
        switch (this.stage) {
            case 0:
                // From API 28 the handler comes from HandlerFactory.createAsyncHandler; older
                // versions use a plain Handler on the main looper.
                Handler handler = Build.VERSION.SDK_INT >= 28 ? HandlerFactory.createAsyncHandler(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                // Math.max(1000, 1) is 1000, so jitter runs from 0 to 999 and the delay lands
                // between 5000 and 5999 ms.
                int jitter = new Random().nextInt(Math.max(1000, 1));
                handler.postDelayed(new ProfileInstallTask(context, 1), jitter + 5000);
                return;
            case 1:
                // The pool has no core threads and at most one worker, so stage 2 runs off the
                // main thread and the worker may end once it is idle.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()).execute(new ProfileInstallTask(context, 2));
                return;
            default:
                GeoMath.writeProfile(context, new ProfileCallback(1), GeoMath.directExecutor, false);
                return;
        }
    }

    public ProfileInstallTask(Context context, int stage) {
        this.stage = stage;
        this.appContext = context;
    }
}
