// Stand-in for the captured content of a Compose restart lambda (owner unknown).
package unnamed;

public interface DialogContent {
   void render(int changed, Composer composer);
}
