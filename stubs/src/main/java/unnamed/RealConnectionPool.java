// Stand-in for okhttp3.internal.connection.RealConnectionPool (5 idle connections, 5 minutes).
package unnamed;

public final class RealConnectionPool {
    public final OkHttpTaskRunner clock;

    public RealConnectionPool(OkHttpTaskRunner clock) {
        this.clock = clock;
    }
}
