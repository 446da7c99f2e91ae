// Stand-in for the empty alignment-line map of MeasureScope.layout.
package unnamed;

public final class EmptyMapping {
   public static final EmptyMapping INSTANCE = new EmptyMapping();
}
