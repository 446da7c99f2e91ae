// Stand-in for androidx.work.impl.utils.futures.SettableFuture under the name MultiPurposeHolder uses.
package unnamed;

public final class SettableResult extends SettableResultFuture {
}
