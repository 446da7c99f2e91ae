// Stand-in for the unidentified library type that WrappedSource holds.
package unnamed;

public interface SourceItem {
}
