// Stand-in for androidx.compose.material3.SnackbarHostState under the name MessageHost (implemented by SnackbarState).
package unnamed;

public interface MessageHost {
}
