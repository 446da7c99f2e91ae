// Stand-in for the listener type of an unidentified library (ActionContinuation kind 0).
package unnamed;

public interface Listener {
}
