package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

// The marker form's category chips: one ColorChip per category; a tap selects it, and the selected
// one is outlined by a 2 dp accent border.
public final class CategoryChipsContent implements Function3 {
   private final List categories;
   private final MutableValue categoryState;

   public CategoryChipsContent(List categories, MutableValue categoryState) {
      this.categories = categories;
      this.categoryState = categoryState;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      Composer c = (Composer) composer;
      long accent = ((NavigationColors) c.consume(AccentTheme.LocalAccentPalette)).accent;
      for (Object item : categories) {
         final String category = (String) item;
         // Keying each group on the category's hash keeps chip state with its category when the
         // list order changes.
         c.startReplaceGroup(category.hashCode());
         boolean selected = category.equals(categoryState.getValue());
         // The modifier is built inside the loop so each click lambda captures its own category.
         Modifier chip = androidx.compose.foundation.FoundationModifiers.clickable(EmptyModifier.instance, false, null, () -> {
            categoryState.setValue(category);
            return kotlin.Unit.INSTANCE;
         }, 7);
         // The selected chip gets an accent circle behind it; the 2 dp padding below leaves that
         // circle showing as the outline.
         if (selected) chip = androidx.compose.foundation.FoundationModifiers.background(chip, accent, ShapeFactory.circle);
         MapComposables.ColorChip(category, androidx.compose.foundation.layout.PaddingKt.padding(chip, selected ? 2.0f : 0.0f), c, 0);
         c.endGroup(false);
      }
      return kotlin.Unit.INSTANCE;
   }
}
