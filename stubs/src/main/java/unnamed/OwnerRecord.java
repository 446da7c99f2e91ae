// Stand-in for the unidentified local kept by OwnerContinuation across a suspension.
package unnamed;

public interface OwnerRecord {
}
