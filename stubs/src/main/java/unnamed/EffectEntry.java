// Stand-in for an androidx.fragment special-effects entry: the operation it belongs to.
package unnamed;

public final class EffectEntry {
    public final Object operation;

    public EffectEntry(ViewOperation operation) {
        this.operation = operation;
    }
}
