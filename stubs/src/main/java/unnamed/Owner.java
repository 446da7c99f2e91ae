// Stand-in for the unidentified owner of the suspend call whose frame is OwnerContinuation.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class Owner {
    public abstract Object resume(Object argument, Continuation continuation);

    public static Object resumeOwner(Owner owner, Object argument, Continuation continuation) {
        return owner.resume(argument, continuation);
    }
}
