// Stand-in for androidx.compose.runtime.saveable.SaverScope: the registry that says what can be saved.
package unnamed;

public class SaveScope {
   public SaveableRegistry registry;
}
