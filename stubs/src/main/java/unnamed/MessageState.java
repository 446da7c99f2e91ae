// Stand-in for the message a content lambda shows as text (owner unknown).
package unnamed;

public final class MessageState {
   public final String body;

   public MessageState(String body) {
      this.body = body;
   }
}
