// Stand-in for timber.log.Timber.Tree: a logging destination that can be planted.
package unnamed;

public class Tree {
}
