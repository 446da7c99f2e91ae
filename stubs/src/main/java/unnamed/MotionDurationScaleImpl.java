// Stand-in for Compose's MotionDurationScaleImpl: scaleFactor is its scale factor state.
package unnamed;

public final class MotionDurationScaleImpl {
    public final Scale scaleFactor = new Scale();

    public static final class Scale {
        public volatile float value = 1f;

        public void setFloatValue(float value) {
            this.value = value;
        }
    }
}
