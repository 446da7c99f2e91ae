// Stand-in for ProfileInstaller's EMPTY_DIAGNOSTICS (kind 1 of a merged class): ignores every report.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public final class ProfileCallback implements ProfileInstaller.DiagnosticsCallback {
    public ProfileCallback(int kind) {
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
    }
}
