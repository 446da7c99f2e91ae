/*
 * Returns each float unchanged, giving a FloatTransform that leaves every value as it is.
 */
package unnamed;

public final class IdentityFloatFunction implements FloatTransform {

    @Override
    public final float apply(float value) {
        return value;
    }
}
