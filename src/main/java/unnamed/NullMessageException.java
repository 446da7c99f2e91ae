/*
 * A NullPointerException subtype whose only addition is a constructor forwarding the message.
 */
package unnamed;

public final class NullMessageException extends NullPointerException {
    public NullMessageException(String message) {
        super(message);
    }
}
