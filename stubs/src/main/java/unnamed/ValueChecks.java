// Stand-in for com.google.android.gms.common.internal.Objects (Google Play services).
package unnamed;

public final class ValueChecks {
    private ValueChecks() {}

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
