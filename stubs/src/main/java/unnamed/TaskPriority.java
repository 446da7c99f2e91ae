// Stand-in for androidx.compose.foundation.MutatePriority: a later run of equal or higher priority cancels the running one.
package unnamed;

public enum TaskPriority implements MutatePriority {
    Default,
    UserInput,
    PreventUserInput
}
