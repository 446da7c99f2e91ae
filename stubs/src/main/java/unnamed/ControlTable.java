// Stand-in for androidx.collection's scatter-set iterator state: parent is the
// set, with its metadata words (one control byte per slot) and its element slots.
package unnamed;

public final class ControlTable {
    public final Parent parent;

    public ControlTable(Parent parent) {
        this.parent = parent;
    }

    public static final class Parent {
        public long[] metadata;
        public Object[] elements;
    }
}
