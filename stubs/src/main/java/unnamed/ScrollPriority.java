// Stand-in for androidx.compose.foundation.MutatePriority as ScrollableState names it (unnamed.MutatePriority implements it).
package unnamed;

public interface ScrollPriority {
}
