// Stand-in for com.google.android.gms.common.api.internal.RemoteCall (Google Play services):
// a call run against a connected client, completing a task source.
package unnamed;

public interface ClientOperation {
    void accept(Object client, Object taskSource);
}
