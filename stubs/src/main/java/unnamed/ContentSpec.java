// Stand-in for the @Composable content a restart lambda re-runs (a Function2 of Composer and changed flags).
package unnamed;

public interface ContentSpec extends ComposeContent {
}
