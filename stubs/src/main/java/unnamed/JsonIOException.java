// Stand-in for com.google.gson.JsonIOException.
package unnamed;

public final class JsonIOException extends RuntimeException {
    public JsonIOException(String message) {
        super(message);
    }
}
