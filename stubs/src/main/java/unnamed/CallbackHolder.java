// Stand-in for an unidentified library holder of one Callback (TaggedFunction case 7 sets it).
package unnamed;

public class CallbackHolder {
   public Callback callback;
}
