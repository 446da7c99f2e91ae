// Stand-in for a click callback of no arguments (kotlin Function0).
package unnamed;

public interface ActionFunction extends kotlin.jvm.functions.Function0 {
}
