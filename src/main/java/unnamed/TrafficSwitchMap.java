package unnamed;

/** Switch table of NavigationOverlayKt's traffic card: FREE 1, MODERATE 2, HEAVY 3, STOPPED 4. */
public final class TrafficSwitchMap {
    public static final int[] $SwitchMap$unnamed$TrafficLevel;

    static {
        // Sized by values().length. Any constant left unset stays 0, which a switch treats as no
        // matching case.
        int[] map = new int[TrafficLevel.values().length];
        // Entries are indexed by ordinal but assigned by name, so reordering the enum keeps each
        // mapping.
        map[TrafficLevel.FREE.ordinal()] = 1;
        map[TrafficLevel.MODERATE.ordinal()] = 2;
        map[TrafficLevel.HEAVY.ordinal()] = 3;
        map[TrafficLevel.STOPPED.ordinal()] = 4;
        $SwitchMap$unnamed$TrafficLevel = map;
    }

    private TrafficSwitchMap() {
    }
}
