// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl.
package unnamed;

public abstract class SystemBarsController {
    public abstract void setLightStatusBars(boolean light);

    public abstract void setLightNavigationBars(boolean light);
}
