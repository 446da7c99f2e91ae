// Stand-in for androidx.compose.ui.graphics.Shape: its corner radius in dp for an Android background
// (a negative radius means half the height, a pill).
package unnamed;

public interface ShapeSpec extends ColorProducer {
   float cornerDp();
}
