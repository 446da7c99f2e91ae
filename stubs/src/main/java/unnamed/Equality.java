// Stand-in joining the first commit's Equality to kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class Equality {
   public static boolean same(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }

   public static boolean areEqual(Object a, Object b) {
      return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
   }
}
