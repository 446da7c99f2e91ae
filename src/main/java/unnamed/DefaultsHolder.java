/*
 * Stateless class with one shared instance, created at class initialization.
 */
package unnamed;

public final class DefaultsHolder {
    public static final DefaultsHolder INSTANCE = new DefaultsHolder();
}
