// Stand-in for compose-ui-graphics' cache of colour-space connectors, keyed by source id | target id << 6.
package unnamed;

public final class ConverterCache {
    public static final IntKeyedMap cache = new IntKeyedMap();
}
