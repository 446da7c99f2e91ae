// Stand-in for a holder of coroutine helpers: collectToggle collects a boolean flow.
package unnamed;

public final class CoroutineSupport {
   /** Collects a boolean flow and calls handler with each value that differs from the last one (starting from wasEnabled). */
   public static Object collectToggle(StateFlowCollector flow, boolean isCollecting, boolean wasEnabled, kotlin.jvm.functions.Function1 handler, kotlin.coroutines.Continuation continuation) {
      boolean[] last = {wasEnabled};
      return flow.collect(value -> {
         boolean enabled = Boolean.TRUE.equals(value);
         if (enabled != last[0]) {
            last[0] = enabled;
            handler.invoke(enabled);
         }
         return kotlin.Unit.INSTANCE;
      }, continuation);
   }
}
