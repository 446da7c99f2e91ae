package unnamed;

import in.dalrifen.gis.MainActivity;

/** Hilt's MainActivity_GeneratedInjector. */
public interface ActivityInjector {
    /**
     * Sets the activity's injected fields; ActivityComponentImpl shows which.
     */
    void injectMainActivity(MainActivity activity);
}
