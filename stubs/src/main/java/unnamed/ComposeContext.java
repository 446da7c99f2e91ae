// Stand-in for androidx.compose.runtime.Composer under the name ComposeContext: the composition's one
// composer is a GroupComposer, so it is also a ComposeContext and a Composer.
package unnamed;

public class ComposeContext extends Composer {
   ComposeContext(Composition composition) {
      super(composition);
   }
}
