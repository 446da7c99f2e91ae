// Stand-in for the onFound callback of the focus search (FocusTargetNode.searchChildren); only passed on.
package unnamed;

public class Config {
}
