// Stand-in for the state a content lambda reads its label text from (owner unknown).
package unnamed;

public final class Holder {
   public final Label label;

   public Holder(String text) {
      label = new Label(text);
   }

   public static final class Label {
      public final String text;

      Label(String text) {
         this.text = text;
      }
   }
}
