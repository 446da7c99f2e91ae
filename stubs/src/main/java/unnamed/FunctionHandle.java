// Stand-in joining the first commit's FunctionHandle to kotlin.jvm.functions.Function1 (a one-argument function reference).
package unnamed;

public interface FunctionHandle extends kotlin.jvm.functions.Function1 {
}
