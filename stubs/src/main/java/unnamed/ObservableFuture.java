// Stand-in joining the first commit's ObservableFuture to Guava's ListenableFuture.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ObservableFuture<V> extends ListenableFuture<V> {
}
