package unnamed;

/** Switch table of NavigationOverlayKt's traffic card: FREE 1, MODERATE 2, HEAVY 3, STOPPED 4. */
public final class TrafficSwitchMap {
    public static final int[] $SwitchMap$unnamed$TrafficLevel;

    static {
        int[] map = new int[NavState.values().length];
        map[NavState.FREE.ordinal()] = 1;
        map[NavState.MODERATE.ordinal()] = 2;
        map[NavState.HEAVY.ordinal()] = 3;
        map[NavState.STOPPED.ordinal()] = 4;
        $SwitchMap$unnamed$TrafficLevel = map;
    }

    private TrafficSwitchMap() {
    }
}
