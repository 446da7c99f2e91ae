// Stand-in for okhttp3.internal.connection.RealConnectionPool (5 idle connections, 5 minutes).
package unnamed;

public final class ExpiringCache {
    public final ClockSources clock;

    public ExpiringCache(ClockSources clock) {
        this.clock = clock;
    }
}
