// Stand-in for ComponentActivity.setContent's default layout parameters.
package unnamed;

public final class ComposeLayouts {
   public static final android.view.ViewGroup.LayoutParams defaultLayoutParams = new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
}
