package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/** Bound callable reference; kind 10 is MapViewModel::onQueryChange (the search field's onValueChange). */
public final class MethodReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Always calls onQueryChange, whatever kind holds. A receiver that isn't a MapViewModel, or an
     * argument that isn't a String, throws ClassCastException.
     */
    @Override
    public Object invoke(Object p1) {
        ((MapViewModel) this.receiver).onQueryChange((String) p1);
        return kotlin.Unit.INSTANCE;
    }
}
