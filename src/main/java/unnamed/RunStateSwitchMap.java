/*
 * Maps RunState ordinals to case numbers: only Idle gets 1, other ordinals stay 0, and a constant
 * missing at runtime is skipped.
 */
package unnamed;

public abstract class RunStateSwitchMap {
    public static final int[] $SwitchMap$unnamed$RunState;

    static {
        int[] ordinals = new int[RunState.values().length];
        try {
            ordinals[RunState.Idle.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant absent at runtime; leave unmapped
        }
        $SwitchMap$unnamed$RunState = ordinals;
    }
}
