// Stand-in for the material3 AlertDialog content paddings (icon: 16 dp below, text: 24 dp below).
package unnamed;

import androidx.compose.foundation.layout.PaddingElement;

public final class Paddings {
   public static final PaddingElement fixedPadding = new PaddingElement(0f, 0f, 0f, 16f);
   public static final PaddingElement weightedPadding = new PaddingElement(0f, 0f, 0f, 24f);
}
