// Stand-in for androidx.room.PooledConnection.
package unnamed;

public interface PooledConnection {
}
