// Stand-in for okhttp3.internal.connection.RealConnectionPool (5 idle connections, 5 minutes).
package unnamed;

public final class RealConnectionPool {
    public final ClockSources clock;

    public RealConnectionPool(ClockSources clock) {
        this.clock = clock;
    }
}
