// Stand-in for okhttp3.internal.concurrent.TaskRunner.INSTANCE.
package unnamed;

public final class ClockSources {
    public static final ClockSources SYSTEM = new ClockSources();
}
