// Stand-in for the state of foundation's text-field host (only passed on).
package unnamed;

public final class HostState {
}
