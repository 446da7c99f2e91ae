// Stand-in for a composable text source (e.g. a string resource) that resolves during composition.
package unnamed;

public interface TextSource {
   String resolve(Composer composer);
}
