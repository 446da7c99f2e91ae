// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundShape (implemented by CornerShape).
package unnamed;

public interface RoundShape extends ShapeSpec {
}
