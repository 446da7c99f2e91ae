// Stand-in for compose-runtime's SnapshotStateList (renamed EntryList) as DialogHost keeps the dialogs to dispose.
package unnamed;

import java.util.ArrayList;

public final class EntryList extends ArrayList<Object> {
}
