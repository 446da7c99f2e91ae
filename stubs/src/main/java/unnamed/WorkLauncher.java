// Stand-in for androidx.work.impl.WorkLauncher.
package unnamed;

public interface WorkLauncher {
    void stopWork(StartToken token, int reason);
}
