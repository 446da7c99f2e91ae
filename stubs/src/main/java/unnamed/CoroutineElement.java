// Stand-in for kotlin.reflect.KCallable (renamed CoroutineElement; PropertyReference = KProperty extends it).
package unnamed;

import kotlin.reflect.KCallable;

public interface CoroutineElement extends KCallable {
}
