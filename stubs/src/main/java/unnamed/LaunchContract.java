// Stand-in for RequestMultiplePermissions under the name LaunchContract.
package unnamed;

public final class LaunchContract extends ActivityContract {
}
