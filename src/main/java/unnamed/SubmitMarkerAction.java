package unnamed;

// The marker form's submit button: hands title, category and note to onSubmit.
public final class SubmitMarkerAction implements ComposableContent {
   private final ComposableFunction onSubmit;
   private final MutableValue title;
   private final MutableValue category;
   private final MutableValue note;

   public SubmitMarkerAction(ComposableFunction onSubmit, MutableValue title, MutableValue category, MutableValue note) {
      this.onSubmit = onSubmit;
      this.title = title;
      this.category = category;
      this.note = note;
   }

   @Override
   public Object invoke() {
      // All three values are read at click time, so the latest text of each field is submitted. No
      // empty-value check is made here.
      onSubmit.invoke(title.getValue(), category.getValue(), note.getValue());
      return kotlin.Unit.INSTANCE;
   }
}
