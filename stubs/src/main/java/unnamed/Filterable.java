// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl.isReadIn(ReaderKind mask).
package unnamed;

public interface Filterable {
   boolean accepts(int readerKind);
}
