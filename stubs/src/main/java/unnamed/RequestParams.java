// Stand-in for androidx.compose.foundation.MutatePriority as AsyncStateTransformer names it (TaskPriority implements it).
package unnamed;

public interface RequestParams {
}
