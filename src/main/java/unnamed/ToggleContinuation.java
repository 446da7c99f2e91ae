/*
 * Holds collectToggle's saved fields and label, so resuming re-enters that function with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ToggleContinuation extends ContinuationImpl {
  public boolean isCollecting;
  public boolean wasEnabled;
  public Function1 handler;
  public StateFlowCollector flow;
  public Object result;
  public int label;

  public ToggleContinuation(Continuation completion) {
    super(completion);
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    this.result = $result;
    // Sets label's sign bit before re-entry; the null and false arguments are unused because the
    // state lives here.
    this.label |= 0x80000000;
    return CoroutineSupport.collectToggle(null, false, false, null, this);
  }
}
