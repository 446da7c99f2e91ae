// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (views track their own presses).
package unnamed;

public class MutableInteractionSource {
}
