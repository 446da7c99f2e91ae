// Stand-in for the shared default instance of CommonDefaults (a Kotlin `companion object Default`).
package unnamed;

public final class SharedState {
}
