// Stand-in for an unidentified Compose state enum of which only Idle is switched on.
package unnamed;

public enum RunState {
    Idle
}
