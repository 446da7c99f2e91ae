// Minimal stand-in for PrimitiveArrayBuilder.ensureCapacity$default: room for one more element.
package unnamed;

public final class ArrayBuilderBase {
    private ArrayBuilderBase() {
    }

    public static void ensureDefaultCapacity(ShortArrayBuilder builder) {
        builder.ensureCapacity(builder.size + 1);
    }
}
