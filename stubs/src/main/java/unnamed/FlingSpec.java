// Stand-in for Compose's FlingCalculator settings (friction, physical coefficient).
package unnamed;

public final class FlingSpec {
    public float friction;
    public float physicalCoefficient;
}
