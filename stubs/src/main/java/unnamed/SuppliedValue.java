// Stand-in for the unidentified type that MultiTypeHolder's supplier kinds other than 16 hand out.
package unnamed;

public interface SuppliedValue {
}
