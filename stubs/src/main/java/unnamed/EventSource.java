// Stand-in for the source MultiTypeHolder kind 20 (androidx.core.view.MenuHostHelper) is made from.
package unnamed;

public interface EventSource {
}
