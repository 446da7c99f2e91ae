/*
 * Download state carrying the update manifest that is ready; equality and hashing delegate
 * entirely to that manifest.
 */
package unnamed;

import in.dalrifen.gis.update.UpdateManifest;

public final class ReadyToInstall implements DownloadState {
    public final UpdateManifest manifest;

    public ReadyToInstall(UpdateManifest manifest) {
        this.manifest = manifest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReadyToInstall)) return false;
        ReadyToInstall that = (ReadyToInstall) other;
        // A null manifest makes equals and hashCode throw NullPointerException, so construct with
        // a non-null manifest.
        return manifest.equals(that.manifest);
    }

    @Override
    public int hashCode() {
        return manifest.hashCode();
    }

    @Override
    public String toString() {
        return "ReadyToInstall(manifest=" + manifest + ')';
    }
}
