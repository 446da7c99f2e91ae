// Stand-in for kotlin.coroutines.CoroutineContext.Key as KeyedElement.getKey() names it (ElementKey).
package unnamed;

public interface ElementKey extends Key2 {
}
