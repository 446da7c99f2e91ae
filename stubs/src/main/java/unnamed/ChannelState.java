// Stand-in for androidx.compose.runtime.Recomposer.State.
package unnamed;

public enum ChannelState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork
}
