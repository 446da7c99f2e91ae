// Stand-in for the suspend lambda CoreTextField launches on focus: brings the selection end into view.
// kind is the body's number in the merged lambda class; this one has a single body.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ToggleAction extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    private final BringIntoViewRequester requester;
    private final TextFieldValue value;
    private final MutableBooleanState state;
    private final TextLayoutResultProxy layout;
    private final OffsetMapping mapping;
    private final int kind;
    private int label;

    public ToggleAction(BringIntoViewRequester requester, TextFieldValue value, MutableBooleanState state, TextLayoutResultProxy layout, OffsetMapping mapping, Continuation completion, int kind) {
        super(2, completion);
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.mapping = mapping;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToggleAction) create((Continuation) continuation, scope)).step(Unit.INSTANCE);
    }

    @Override
    public Continuation<Object> create(Continuation<Object> completion, Object scope) {
        return new ToggleAction(requester, value, state, layout, mapping, completion, kind);
    }

    @Override
    public Object step(Object result) {
        if (label == 0) {
            label = 1;
            Object outcome = requester.bringSelectionEndIntoView(value, state, layout, mapping, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
