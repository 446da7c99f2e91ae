package unnamed

import java.util.Collections

/**
 * Holds the planted logging trees together with a snapshot array of them.
 */
object TreeRegistry {
    private val rootTree: Tree = Tree()

    val plantedTrees = ArrayList<Tree>()

    @Volatile
    var treesSnapshot: Array<Tree> = emptyArray()
        private set

    /** Adds one or more [Tree] instances to be used for logging. */
    @JvmStatic
    fun plant(vararg trees: Tree) {
        // Every tree is checked before any is added, so one bad entry leaves the list unchanged.
        for (tree in trees) {
            requireNotNull(tree) { "trees contained null" }
            require(tree !== rootTree) { "Cannot plant Timber into itself." }
        }
        synchronized(plantedTrees) {
            Collections.addAll(plantedTrees, *trees)
            // The snapshot is rebuilt under the lock, so readers of the volatile array never see a
            // half-added batch.
            treesSnapshot = plantedTrees.toTypedArray()
        }
    }
}
