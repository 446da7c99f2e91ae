// Stand-in for Compose's MotionDurationScale holder (renamed zf1): e = its scale factor state, h = set.
package unnamed;

public final class zf1 {
    public final Scale e = new Scale();

    public static final class Scale {
        public volatile float value = 1f;

        public void h(float value) {
            this.value = value;
        }
    }
}
