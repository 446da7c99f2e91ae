/*
 * Lets FlowCollector.emit be passed around as a plain three-argument function. invoke casts its
 * arguments and calls emit directly, and EMIT_FUNCTION is one shared instance.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.coroutines.Continuation;

/**
 * Callable reference to FlowCollector.emit. Arity 3 is the receiver, the value and the continuation.
 */
public final class EmitFunctionRef extends FunctionReferenceImpl implements Function3 {
    public static final EmitFunctionRef EMIT_FUNCTION = new EmitFunctionRef(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Returns emit's result unchanged, including a suspension marker if emit suspends.
        // Arguments of the wrong type fail with ClassCastException.
        return ((FlowCollector) p1).emit(p2, (Continuation) p3);
    }
}
