// Stand-in for kotlin.jvm.internal.Ref.IntRef as derivedStateOf's nesting level (renamed ValueBox).
package unnamed;

public final class ValueBox {
   public int value;
}
