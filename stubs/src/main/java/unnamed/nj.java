// Stand-in for androidx.compose.ui.Alignment.Vertical under the shortened name nj (implemented by VerticalAlignment).
package unnamed;

public interface nj {
}
