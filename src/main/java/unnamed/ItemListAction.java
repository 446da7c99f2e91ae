package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Applies one ItemArranger operation to every item in the list, with the operation chosen by mode.
 */
public final class ItemListAction extends LambdaBase implements Function1 {
    public final int mode;
    public final ArrayList items;

    public ItemListAction(int i, ArrayList arrayList) {
        super(1);
        this.mode = i;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        ArrayList arrayList = this.items;
        switch (i) {
            case 0:
                ItemArranger itemArranger = (ItemArranger) obj;
                int size = arrayList.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ItemArranger.placeRelative(itemArranger, (ListItem) arrayList.get(i2), 0, 0);
                }
                return unit;
            case 1:
                // size2 is the last index; an empty list gives -1 and the loop is skipped.
                int size2 = arrayList.size() - 1;
                if (size2 >= 0) {
                    int i3 = 0;
                    while (true) {
                        ItemArranger.placeRelative((ItemArranger) obj, (ListItem) arrayList.get(i3), 0, 0);
                        if (i3 == size2) {
                            break;
                        }
                        i3++;
                    }
                }
                return unit;
            case 2:
                ItemArranger itemArranger2 = (ItemArranger) obj;
                int size3 = arrayList.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    ItemArranger.placeRelativeWithLayer(itemArranger2, (ListItem) arrayList.get(i4), 0, 0);
                }
                return unit;
            case 3:
                ItemArranger itemArranger3 = (ItemArranger) obj;
                int size4 = arrayList.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    ItemArranger.place(itemArranger3, (ListItem) arrayList.get(i5), 0, 0);
                }
                return unit;
            // Any mode other than 0-3 lays items out, the same as mode 2.
            default:
                int size5 = arrayList.size();
                for (int i6 = 0; i6 < size5; i6++) {
                    ItemArranger.placeRelativeWithLayer((ItemArranger) obj, (ListItem) arrayList.get(i6), 0, 0);
                }
                return unit;
        }
    }
}
