// Stand-in for the close action Room's CloseBarrier is built with.
package unnamed;

public interface CounterOwner {
    void run();
}
