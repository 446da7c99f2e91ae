// Stand-in for the Compose handler of interactions that TaskRunner case 5 feeds (handle = its handle call).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class InteractionHandler {
    public abstract Object handleInteraction(Interaction interaction, Continuation continuation);

    public static Object handle(InteractionHandler handler, Interaction interaction, Continuation continuation) {
        return handler.handleInteraction(interaction, continuation);
    }
}
