/*
 * An immutable download state holding an update manifest and a progress value, with value equality
 * over both fields.
 */
package unnamed;

import in.dalrifen.gis.update.UpdateManifest;

public final class DownloadingState implements DownloadState {
  public final UpdateManifest manifest;
  public final float progress;

  public DownloadingState(UpdateManifest manifest, float progress) {
    this.manifest = manifest;
    this.progress = progress;
  }

  @Override
  public final boolean equals(
      Object other) {
    if (this == other) return true;
    if (!(other instanceof DownloadingState)) return false;
    DownloadingState that = (DownloadingState) other;
    // Float.compare, unlike ==, treats NaN as equal to itself and 0.0 as unequal to -0.0, which
    // keeps it consistent with Float.hashCode; a null manifest throws here.
    return manifest.equals(that.manifest)
        && Float.compare(progress, that.progress) == 0;
  }

  @Override
  public final int hashCode() {
    int result = manifest.hashCode();
    result = 31 * result + Float.hashCode(progress);
    return result;
  }

  @Override
  public final String toString() {
    return "Downloading(manifest=" + manifest + ", progress=" + progress + ")";
  }
}
