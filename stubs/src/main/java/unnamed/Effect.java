// Stand-in for the captured content of a Compose restart lambda (owner unknown).
package unnamed;

public interface Effect {
   void render(int changed, Composer composer);
}
