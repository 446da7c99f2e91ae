/*
 * A final BaseMessageException subtype that only forwards its message upward.
 */
package unnamed;

public final class MessageException extends BaseMessageException {
    public MessageException(String message) {
        super(message);
    }
}
