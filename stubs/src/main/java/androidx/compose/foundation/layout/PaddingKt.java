// Stand-in for androidx.compose.foundation.layout.PaddingKt under its own name (the file `b` holds the same).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingKt {
   public static Modifier e(Modifier modifier, float all) {
      return b.e(modifier, all);
   }

   public static Modifier h(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return b.h(modifier, start, top, end, bottom, mask);
   }
}
