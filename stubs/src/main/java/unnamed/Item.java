// Stand-in for kotlinx.coroutines.internal.LockFreeLinkedListNode (renamed Item, held by RemovedItem).
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

public class Item extends LockFreeLinkedListNode {
}
