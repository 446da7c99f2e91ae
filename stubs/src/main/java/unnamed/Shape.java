// Stand-in for the iconVisible () -> Boolean of foundation's selection handle.
package unnamed;

public interface Shape extends kotlin.jvm.functions.Function0 {
}
