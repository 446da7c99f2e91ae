// Stand-in for androidx.compose.ui.Modifier under the name UiModifier: every modifier the stand-in
// makes is one, so chains typed either way join.
package unnamed;

public interface UiModifier extends Modifier {
}
