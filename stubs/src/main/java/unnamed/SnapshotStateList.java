// Stand-in for compose-runtime's SnapshotStateList as DialogHost keeps the dialogs to dispose.
package unnamed;

import java.util.ArrayList;

public final class SnapshotStateList extends ArrayList<Object> {
}
