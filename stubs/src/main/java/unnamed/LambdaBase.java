// Stand-in for kotlin.jvm.internal.Lambda (renamed LambdaBase): a lambda class of the given arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
