package unnamed;

/** Navigation camera: following the vehicle's heading with tilt, or flat with north up. */
public enum CameraMode {
    /**
     * Declaration order fixes the ordinals: FOLLOW is 0 and NORTH_UP is 1.
     */
    FOLLOW,
    NORTH_UP
}
