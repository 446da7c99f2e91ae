// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (held by RemovedItem).
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class Item extends LockFreeLinkedListNode {
}
