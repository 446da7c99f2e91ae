package unnamed;

import in.dalrifen.gis.update.UpdateManifest;

import kotlin.Unit;

/** The update view model's download-progress lambda (kind 6): shows how far the manifest's APK has come. */
public final class ProgressListener implements ProgressCallback {
    public final Object target;
    public final int kind;
    public final Object captured;

    public ProgressListener(Object target, int kind, Object captured) {
        this.target = target;
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The argument must be a Float between 0 and 1. Each call sets a new DownloadingState that
     * pairs the captured manifest with that progress.
     */
    @Override
    public Object invoke(Object value) {
        ((UpdateViewModel) target).getState().setValue(new DownloadingState((UpdateManifest) captured, (Float) value));
        return Unit.INSTANCE;
    }
}
