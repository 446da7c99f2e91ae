// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter.
package unnamed;

public final class NullChecks {
    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            // The message lacks the method name that Kotlin's own check adds.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
