package unnamed;

// Stand-in for androidx.compose.runtime.MutableFloatState (FloatState): a snapshot state holding a float.
public final class FloatState extends MutableValue {
    public FloatState(float value) {
        super(value, EqualityPolicies.structural);
    }

    public float getFloatValue() {
        return (Float) getValue();
    }
}
