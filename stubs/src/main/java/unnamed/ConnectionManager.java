// Stand-in for Room's BaseRoomConnectionManager as its driver wrapper (MultiPurposeHolder kind 2) reads it.
package unnamed;

import androidx.room.DatabaseConfiguration;

public abstract class ConnectionManager {
    public final DatabaseConfiguration configuration;
    public final OpenCallback openCallback;
    public boolean isConfigured;
    public boolean isConfiguring;

    protected ConnectionManager(DatabaseConfiguration configuration, OpenCallback openCallback) {
        this.configuration = configuration;
        this.openCallback = openCallback;
    }

    /** Creates or migrates the schema on the first connection. */
    protected abstract void configure(DatabaseConnection connection);

    public static void configureDatabase(ConnectionManager manager, DatabaseConnection connection) {
        manager.configure(connection);
    }

    public static void prepareConnection(DatabaseConnection connection) {
        connection.prepare();
    }

    public interface OpenCallback {
        void onOpen(DatabaseConnection connection);
    }
}
