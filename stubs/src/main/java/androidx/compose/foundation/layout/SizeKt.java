// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth, fillMaxSize, size, width,
// requiredSizeIn; bits of `mask` leave a bound unset).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeKt {
   public static final FillElement FillWholeMaxWidth = new FillElement(true, false);
   public static final FillElement FillWholeMaxSize = new FillElement(true, true);

   public static Modifier size(Modifier modifier, float size) {
      return modifier.then(new SizeElement(size, size, Float.NaN, Float.NaN));
   }

   public static Modifier width(float width) {
      return new SizeElement(width, Float.NaN, Float.NaN, Float.NaN);
   }

   public static Modifier requiredSizeIn(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      // maxWidth and maxHeight are dropped, while Compose also enforces them.
      return modifier.then(new SizeElement(Float.NaN, Float.NaN, (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight));
   }
}
