package unnamed;

public interface ResultCallback {
    void onResult(ResultHolder result);

    // The first commit also names Retrofit's Callback so (MultiTypeHolder kinds 6 and default).
    void onResponse(RemoteCall call, CallResponse response);

    void onFailure(RemoteCall call, Throwable error);
}
