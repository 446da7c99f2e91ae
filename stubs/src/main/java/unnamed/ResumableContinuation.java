// Stand-in for kotlinx.coroutines.CancellableContinuation as Retrofit's awaitResponse resumes it.
package unnamed;

public interface ResumableContinuation {
    void resumeWith(Object result);
}
