// Stand-in for the generated serializers' unknown-index branch as named in TelemetrySample (SerializationErrors).
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownIndex(int index) {
        SerializationExceptions.throwUnknownIndex(index);
    }
}
