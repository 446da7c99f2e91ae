// Stand-in for androidx.compose.ui.graphics.Float16's subnormal decoding: the bits of 0.5f plus the
// mantissa give 0.5f + mantissa * 2^-24, so 0.5f is taken back off.
package unnamed;

public final class HalfFloat {
    public static final float subnormalBias = 0.5f;
}
