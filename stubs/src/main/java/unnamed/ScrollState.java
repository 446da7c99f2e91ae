// Stand-in for androidx.compose.foundation.ScrollState: the node scrolls as an Android ScrollView does.
package unnamed;

public class ScrollState {
   public final MutableInteractionSource interactionSource = new MutableInteractionSource();
}
