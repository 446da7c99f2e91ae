// Stand-in for a WorkManager holder of a WorkLauncher, e.g. the greedy
// scheduler's delayed stopper.
package unnamed;

public final class LauncherHolder {
    public final Object launcher;

    public LauncherHolder(WorkLauncher launcher) {
        this.launcher = launcher;
    }
}
