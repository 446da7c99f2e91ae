// Stand-in for okhttp3.internal.concurrent.TaskRunner.INSTANCE.
package unnamed;

public final class OkHttpTaskRunner {
    public static final OkHttpTaskRunner SYSTEM = new OkHttpTaskRunner();
}
