// Stand-in for a merged class of kotlin.collections, coroutine-context, navigation and Compose helpers
// (listOf, buildList, plus, addRoute...).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return CollectionsKt.listOf(items);
    }

    /** buildList's builder. */
    public static MutableListBuilder newFeatureList() {
        return new MutableListBuilder();
    }

    /** buildList's build: the builder's elements as a read-only list. */
    public static List toList(MutableListBuilder builder) {
        return CollectionsKt.toList(builder);
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    // navigation-compose composable(route) { ... }: registers the route's content in the graph.
    public static void addRoute(NavGraphBuilder builder, String route, Object content) {
        builder.addRoute(route, content);
    }

    /** Compose's requireCoordinator: the coordinator of a modifier node of the given kind. */
    public static Object requireCoordinator(Object node, int kind) {
        Object coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) throw new IllegalStateException("Required coordinator for kind " + kind + " is missing");
        return coordinator;
    }

    /** Takes the last node off a modifier-node stack, or null when it is absent or empty. */
    public static ModifierNode pop(ObjectVector stack) {
        return stack == null || stack.size == 0 ? null : (ModifierNode) stack.removeLast();
    }
}
