// Stand-in for retrofit2.Call as MultiTypeHolder's Retrofit callbacks receive it.
package unnamed;

public interface RemoteCall {
}
