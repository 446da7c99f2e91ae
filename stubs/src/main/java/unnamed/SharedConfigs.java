// Stand-in for the default foundation magnifier configuration.
package unnamed;

public final class SharedConfigs {
   public static final SharedConfig DEFAULT = new SharedConfig();
}
