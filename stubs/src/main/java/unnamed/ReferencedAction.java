package unnamed;

// Stand-in for kotlin.reflect.KFunction as a bound method reference (ReferencedAction).
public interface ReferencedAction extends kotlin.reflect.KFunction {
}
