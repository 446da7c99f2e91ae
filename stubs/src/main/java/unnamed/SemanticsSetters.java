// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt.
package unnamed;

public final class SemanticsSetters {
   public static void setDescription(SemanticsReceiver receiver, String description) {
      receiver.contentDescription = description;
   }
}
