// Stand-in for androidx.compose.ui.text.TextStyle under the name TypeStyle.
package unnamed;

public class TypeStyle extends TextStyle {
   TypeStyle() {
   }
}
