// Stand-in for androidx.work.impl.WorkLauncher.
package unnamed;

import androidx.work.impl.StartStopToken;

public interface WorkLauncher {
    void stopWork(StartStopToken token, int reason);
}
