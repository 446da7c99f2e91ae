/*
 * Provides one shared BaseConfig instance that adds no state or behaviour of its own.
 */
package unnamed;

public final class EmptyConfig extends BaseConfig {
    public static final EmptyConfig INSTANCE = new EmptyConfig();
}
