/*
 * Single-method contract that turns one Object into another, untyped on both sides.
 */
package unnamed;

public interface Transformer {
    Object transform(Object input);
}
