// Stand-in for androidx.compose.foundation.layout.SizeKt under its own name (the file `c` holds the same).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.UiModifier;

public final class SizeKt {
   public static final FillElement FillWholeMaxWidth = c.a;
   public static final FillElement FillWholeMaxSize = c.b;

   public static UiModifier f(Modifier modifier, float size) {
      return c.f(modifier, size);
   }

   public static UiModifier i(float width) {
      return c.i(width);
   }
}
