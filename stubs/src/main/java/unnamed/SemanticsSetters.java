// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed SemanticsSetters).
package unnamed;

public final class SemanticsSetters {
   public static void setDescription(SemanticsReceiver receiver, String description) {
      receiver.contentDescription = description;
   }
}
