// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl made outside composition
// (composableLambdaInstance): a LambdaContent that can also be rendered as a () -> Unit composable.
package unnamed;

public final class ComposableBlock extends LambdaContent {
   public ComposableBlock(int key, Object block, boolean tracked) {
      super(key, block);
   }

   public void render(int changed, Composer composer) {
      invoke(composer, changed);
   }
}
