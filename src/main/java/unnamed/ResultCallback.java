package unnamed;

public interface ResultCallback {
    void onResult(ResultHolder result);
}
