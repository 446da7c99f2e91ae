// Stand-in for the androidx.compose.ui.Alignment.Companion values, as Android gravities.
package unnamed;

import android.view.Gravity;

public final class Alignments {
   public static final Alignment topStart = new Alignment(Gravity.TOP | Gravity.START);
   public static final Alignment topCenter = new Alignment(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
   public static final Alignment topEnd = new Alignment(Gravity.TOP | Gravity.END);
   public static final Alignment center = new Alignment(Gravity.CENTER);
   public static final Alignment bottomCenter = new Alignment(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
   public static final HorizontalAlignment start = new HorizontalAlignment(Gravity.START);
   public static final HorizontalAlignment end = new HorizontalAlignment(Gravity.END);
   public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(Gravity.CENTER_HORIZONTAL);
   public static final VerticalAlignment top = new VerticalAlignment(Gravity.TOP);
   public static final VerticalAlignment centerVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);

   /** The same name also holds a Play services Api.ClientKey (TelemetryClient's kind 18). */
   public final int kind;

   public Alignments(int kind) {
      this.kind = kind;
   }
}
