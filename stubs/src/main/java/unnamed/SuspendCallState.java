// Stand-in for the unidentified local kept by SuspendTrampoline across a suspension.
package unnamed;

public interface SuspendCallState {
}
