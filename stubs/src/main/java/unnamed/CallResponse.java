// Stand-in for retrofit2.Response as MultiTypeHolder's Retrofit callbacks receive it.
package unnamed;

public final class CallResponse {
    public final Object body;

    public CallResponse(Object body) {
        this.body = body;
    }
}
