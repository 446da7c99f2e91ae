// Stand-in for androidx.compose.foundation.layout.SizeKt under its own name (the file `c` holds the same).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
   public static final FillElement FillWholeMaxWidth = c.a;
   public static final FillElement FillWholeMaxSize = c.b;

   public static Modifier f(Modifier modifier, float size) {
      return c.f(modifier, size);
   }

   public static Modifier i(float width) {
      return c.i(width);
   }
}
