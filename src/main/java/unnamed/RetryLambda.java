package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes the status text composable with the captured arguments.
public final class RetryLambda implements Function2 {
  public final String name;
  public final long timeoutMillis;
  public final int mode;

  public RetryLambda(int mode, long timeoutMillis, String name) {
    this.name = name;
    this.timeoutMillis = timeoutMillis;
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object composer, Object unused) {
    Composer typedComposer = (Composer) composer;
    ((Integer) unused).getClass();
    // The low bit is forced on in the flags passed when recomposing.
    int changed = RecomposeFlags.update(this.mode | 1);
    NavigationOverlayKt.StatusBanner(this.name, this.timeoutMillis, (Composer) typedComposer, changed);
    return Unit.INSTANCE;
  }
}
