// Stand-in for androidx.compose.ui.text.TextStyle (every style is a TextLook).
package unnamed;

public class TextStyle extends lv2 {
   TextStyle() {
   }
}
