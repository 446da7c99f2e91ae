// Stand-in for a callback of foundation's text internals.
package unnamed;

public interface ValueListener {
   Object onChanged(Object value);
}
