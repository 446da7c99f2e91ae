// Stand-in for androidx.compose.foundation.interaction.Interaction.
package unnamed;

public interface Interaction {
}
