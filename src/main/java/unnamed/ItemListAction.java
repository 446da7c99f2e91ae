/*
 * One-argument function object that casts its scope to ItemArranger and passes each ListItem in
 * items, in list order, to one of ItemArranger's placing methods at offset (0, 0). The placing
 * method depends on mode, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.jvm.internal.Lambda;

public final class ItemListAction extends Lambda implements Function1 {
    /**
     * Values 0 and 1 use placeRelative, 3 uses place, and 2 or any other value uses
     * placeRelativeWithLayer.
     */
    public final int mode;
    /**
     * Read on every invoke, so changes made to the list between calls are seen. Each element must
     * be a ListItem or the cast fails.
     */
    public final ArrayList items;

    public ItemListAction(int mode, ArrayList items) {
        super(1);
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        ArrayList items = this.items;
        switch (this.mode) {
            case 0:
                // Size is read once before the loop, so the list must not change length while
                // items are being placed.
                int measureCount = items.size();
                for (int index = 0; index < measureCount; index++) {
                    ItemArranger.placeRelative((ItemArranger) scope, (ListItem) items.get(index), 0, 0);
                }
                return unit;
            case 1:
                // An empty list gives a last index of -1 and the loop is skipped.
                int lastIndex = items.size() - 1;
                if (lastIndex >= 0) {
                    int index = 0;
                    // For three items lastIndex is 2, so indices 0, 1 and 2 are placed and the
                    // loop breaks after 2. This is the same order as the for loops.
                    while (true) {
                        ItemArranger.placeRelative((ItemArranger) scope, (ListItem) items.get(index), 0, 0);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                return unit;
            case 2:
                int layoutCount = items.size();
                for (int index = 0; index < layoutCount; index++) {
                    ItemArranger.placeRelativeWithLayer((ItemArranger) scope, (ListItem) items.get(index), 0, 0);
                }
                return unit;
            case 3:
                int placeCount = items.size();
                for (int index = 0; index < placeCount; index++) {
                    ItemArranger.place((ItemArranger) scope, (ListItem) items.get(index), 0, 0);
                }
                return unit;
            default:
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    ItemArranger.placeRelativeWithLayer((ItemArranger) scope, (ListItem) items.get(index), 0, 0);
                }
                return unit;
        }
    }
}
