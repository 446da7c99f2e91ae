// Stand-in for kotlin.Unit under the name NoValue.
package unnamed;

public final class NoValue {
   public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
