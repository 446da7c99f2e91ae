// Stand-in for the onFound callback of the focus search (Spec.searchChildren); only passed on.
package unnamed;

public class Config {
}
