// Stand-in joining the first commit's ValueCallback to kotlin.jvm.functions.Function1 (a callback of one value).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
