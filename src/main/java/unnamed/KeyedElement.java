package unnamed;

/**
 * Context entry that can be looked up by its key.
 */
public interface KeyedElement extends ContextChain {
    ElementKey getKey();
}
