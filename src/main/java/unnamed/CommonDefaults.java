/*
 * Holds a single SharedState created once when the class loads.
 */
package unnamed;

public abstract class CommonDefaults {
    public static final SharedState defaultInstance;

    public CommonDefaults() {
    }

    static {
        defaultInstance = new SharedState();
    }
}
