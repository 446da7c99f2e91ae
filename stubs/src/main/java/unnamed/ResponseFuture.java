// Stand-in for the CompletableFuture of Retrofit's CompletableFutureCallAdapterFactory.
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class ResponseFuture extends CompletableFuture<Object> {
}
