// Stand-in for a library's disposable handle (kotlinx DisposableHandle-like) that DisposableCallback implements.
package unnamed;

public interface Disposable {
    void dispose();
}
