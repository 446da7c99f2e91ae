package unnamed;

/**
 * Marker type with no members of its own beyond CoroutineElement.
 */
public interface ScopedElement extends CoroutineElement {
}
