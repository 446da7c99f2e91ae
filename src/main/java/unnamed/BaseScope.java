/*
 * An abstract coroutine dispatcher type that adds only a DEFAULT_FLAGS constant of zero.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class BaseScope extends CoroutineDispatcher {
    public static final int DEFAULT_FLAGS = 0;
}
