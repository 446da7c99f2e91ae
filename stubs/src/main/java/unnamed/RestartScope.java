// Stand-in for androidx.compose.runtime.ScopeUpdateScope: the block that replays a restartable
// composable. The stand-in re-runs compositions from their root, so it is kept, not called.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
   public Function2 updateBlock;
   public Function2 block;
}
