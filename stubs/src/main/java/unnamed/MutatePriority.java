// Stand-in for androidx.compose.foundation.MutatePriority as ScrollableState names it (TaskPriority implements it).
package unnamed;

public interface MutatePriority {
}
