// Stand-in for androidx.compose.foundation.layout.PaddingKt (padding overloads; bits of `mask` leave
// a side at its default of 0).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class PaddingKt {
   public static Modifier padding(Modifier modifier, PaddingElement padding) {
      return modifier.then(padding);
   }

   public static Modifier padding(Modifier modifier, float all) {
      return modifier.then(new PaddingElement(all, all, all, all));
   }

   public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
      return modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical));
   }

   public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
      return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
   }

   public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int mask) {
      return modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom));
   }
}
