// Stand-in for the box MeasurePolicy under the shortened name sd1 (implemented by LayoutPolicy).
package unnamed;

public interface sd1 {
}
