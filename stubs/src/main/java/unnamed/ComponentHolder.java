// Stand-in for dagger.hilt.internal.GeneratedComponentManager as Hilt's service base reads it (getComponent).
package unnamed;

public interface ComponentHolder {
    Object getComponent();
}
