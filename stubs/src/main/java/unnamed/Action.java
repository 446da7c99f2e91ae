// Stand-in joining Action to kotlin.jvm.functions.Function0 (a callback of no
// arguments, usable wherever a ComposableContent is).
package unnamed;

public interface Action extends ComposableContent {
}
