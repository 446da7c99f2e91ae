// Stand-in for the Compose handler of interactions that TaskRunner case 5 feeds (renamed mk1; e = its handle call).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class mk1 {
    public abstract Object handleInteraction(hq0 interaction, Continuation continuation);

    public static Object e(mk1 handler, hq0 interaction, Continuation continuation) {
        return handler.handleInteraction(interaction, continuation);
    }
}
