// Stand-in for androidx.compose.runtime.Recomposer.State.
package unnamed;

public enum RecomposerState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork
}
