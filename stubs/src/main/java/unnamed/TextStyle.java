// Stand-in for androidx.compose.ui.text.TextStyle (every style is a TextLook).
package unnamed;

public class TextStyle {
   TextStyle() {
   }
}
