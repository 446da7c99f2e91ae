// Stand-in for androidx.compose.ui.graphics.vector.PathNode; the argument is the Kotlin defaults mask.
package unnamed;

public abstract class PathStep {
    protected PathStep(int defaultsMask) {
    }
}
