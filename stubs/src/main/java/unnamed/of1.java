// Stand-in for androidx.compose.ui.Modifier.Companion under the shortened name of1 (of1.a is the empty modifier).
package unnamed;

public interface of1 extends rf1 {
   of1 a = EmptyModifier.instance;
}
