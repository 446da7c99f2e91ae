// Stand-in for okhttp3.internal.connection.RealConnectionPool (5 idle connections, 5 minutes).
package unnamed;

public final class ExpiringCache {
    public final OkHttpTaskRunner clock;

    public ExpiringCache(OkHttpTaskRunner clock) {
        this.clock = clock;
    }
}
