// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed i32; e = element).
package unnamed;

public final class i32 {
    public Object e;
}
