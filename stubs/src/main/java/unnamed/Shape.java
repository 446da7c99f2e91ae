// Stand-in for the iconVisible () -> Boolean of foundation's selection handle (named Shape in the first commit).
package unnamed;

public interface Shape extends kotlin.jvm.functions.Function0 {
}
