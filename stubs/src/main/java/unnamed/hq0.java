// Stand-in for androidx.compose.foundation.interaction.Interaction (renamed hq0).
package unnamed;

public interface hq0 {
}
