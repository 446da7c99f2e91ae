// Stand-in for androidx.compose.foundation.MutatePriority: a later run of equal or higher priority cancels the running one.
package unnamed;

public enum MutatePriority implements ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
