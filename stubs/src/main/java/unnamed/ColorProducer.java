// Stand-in for the shape parameter of foundation background() (the first commit's label for it; every ShapeSpec is one).
package unnamed;

public interface ColorProducer {
}
