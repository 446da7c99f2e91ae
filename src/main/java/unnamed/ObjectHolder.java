/*
 * Mutable box for one object reference, reassignable after construction.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;
    public ObjectHolder(Object value) { this.value = value; }
}
