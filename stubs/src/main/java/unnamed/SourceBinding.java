// Stand-in for the unidentified binding MultiTypeHolder kind 14 adapts.
package unnamed;

public interface SourceBinding {
}
