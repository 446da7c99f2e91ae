// Stand-in for an R8-merged static holder; here kotlin.jvm.internal.Intrinsics.areEqual (as equal and equals) and
// compose's ColorSpace.connect (as connect).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Objects2 {
    private Objects2() {
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static ColorConverter connect(ColorSpaceInfo source, ColorSpaceInfo target) {
        return new ColorConverter(target);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
