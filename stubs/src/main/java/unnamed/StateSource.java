// Stand-in for androidx.room.PooledConnection (renamed StateSource).
package unnamed;

public interface StateSource {
}
