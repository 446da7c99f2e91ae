// Stand-in for com.google.gson.internal.ObjectConstructor.
package unnamed;

public interface InstanceConstructor {
    Object construct();
}
