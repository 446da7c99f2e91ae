// Stand-in for a foundation magnifier configuration (only passed on).
package unnamed;

public final class SharedConfig {
}
