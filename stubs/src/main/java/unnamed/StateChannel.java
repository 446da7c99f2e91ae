// Stand-in for the kotlinx.coroutines ProducerScope a WorkManager constraint flow sends to.
package unnamed;

public interface StateChannel {
    Object trySend(Object element);
}
