// Stand-in for the shape parameter of foundation background() (every ShapeSpec is one).
package unnamed;

public interface ColorProducer {
}
