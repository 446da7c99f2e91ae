package unnamed;

import kotlin.reflect.KCallable;
/**
 * A property reference (a delegated property's KProperty); no members of its own beyond
 * CoroutineElement.
 */
public interface PropertyReference extends KCallable {
}
