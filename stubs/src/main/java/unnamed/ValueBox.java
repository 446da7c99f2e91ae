// Stand-in for kotlin.jvm.internal.Ref.IntRef as derivedStateOf's nesting level.
package unnamed;

public final class ValueBox {
   public int value;
}
