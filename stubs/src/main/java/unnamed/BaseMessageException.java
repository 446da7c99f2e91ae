// Stand-in for the unidentified library exception base that MessageException extends.
package unnamed;

public class BaseMessageException extends Exception {
    public BaseMessageException(String message) {
        super(message);
    }
}
