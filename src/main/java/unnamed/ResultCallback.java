package unnamed;

public interface ResultCallback {
    void onResult(ResultHolder result);

    // Also Retrofit's Callback (MultiTypeHolder kinds 6 and default).
    void onResponse(RemoteCall call, CallResponse response);

    void onFailure(RemoteCall call, Throwable error);
}
