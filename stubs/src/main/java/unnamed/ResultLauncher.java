// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under the name ResultLauncher
// (implemented by ActivityLauncher).
package unnamed;

public interface ResultLauncher {
   void launch(Object input);
}
