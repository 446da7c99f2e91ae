// Stand-in for the androidx.compose.ui.Alignment.Companion values under the shortened name km (q CenterVertically, s Start, g TopStart, k Center; F ReferentialEqualityPolicy).
package unnamed;

public class km {
   public static final VerticalAlignment q = Alignments.centerVertically;
   public static final HorizontalAlignment s = Alignments.start;
   public static final Alignment g = Alignments.topStart;
   public static final Alignment k = Alignments.center;
   public static final ok2 F = EqualityPolicies.referential;
}
