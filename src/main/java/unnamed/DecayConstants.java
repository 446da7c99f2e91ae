/*
 * Holds decayFactor, the exponent x for which 0.9 to the power x equals 0.78.
 */
package unnamed;

public abstract class DecayConstants {
    public static final float decayFactor = (float) (Math.log(0.78d) / Math.log(0.9d));
}
