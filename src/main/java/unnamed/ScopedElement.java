package unnamed;

import kotlin.reflect.KCallable;

/**
 * Marker type with no members of its own beyond KCallable.
 */
public interface ScopedElement extends KCallable {
}
