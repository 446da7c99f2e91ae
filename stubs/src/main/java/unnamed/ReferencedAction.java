package unnamed;

// Stand-in for kotlin.reflect.KFunction as the first commit names a bound method reference (ReferencedAction).
public interface ReferencedAction extends kotlin.reflect.KFunction {
}
