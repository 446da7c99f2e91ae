// Stand-in for compose-foundation's TextLayoutResultProxy.
package unnamed;

public interface PendingUpdate {
}
