// Stand-in for the unidentified library type that WrappedSource implements.
package unnamed;

public interface SourceCarrier {
}
