/*
 * Satisfies SourceCarrier by holding a single SourceItem.
 */
package unnamed;

public final class WrappedSource implements SourceCarrier {
    public final SourceItem source;

    public WrappedSource(SourceItem source) {
        this.source = source;
    }
}
