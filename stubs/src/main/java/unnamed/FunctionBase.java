// Stand-in for kotlin.jvm.internal.Lambda (renamed FunctionBase): a lambda class of the given arity.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda {
    public FunctionBase(int arity) {
        super(arity);
    }
}
