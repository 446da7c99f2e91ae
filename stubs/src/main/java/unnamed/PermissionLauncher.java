// Stand-in for the permission launcher under the name PermissionLauncher (implemented by ActivityLauncher).
package unnamed;

public interface PermissionLauncher {
   void launch(Object input);
}
