// Stand-in for androidx.compose.runtime.Composer under the name GroupComposer (the composition's composer is one).
package unnamed;

public class GroupComposer extends ComposeContext {
   GroupComposer(Composition composition) {
      super(composition);
   }
}
