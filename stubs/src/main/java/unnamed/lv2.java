// Stand-in for androidx.compose.ui.text.TextStyle under the shortened name lv2 (every style is a TextLook).
package unnamed;

public class lv2 {
   lv2() {
   }
}
