// Stand-in for com.google.gson.JsonIOException.
package unnamed;

public final class ConstructionException extends RuntimeException {
    public ConstructionException(String message) {
        super(message);
    }
}
