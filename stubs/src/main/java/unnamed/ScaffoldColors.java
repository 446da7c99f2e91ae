// Stand-in for a material3 colours class (only passed on).
package unnamed;

public final class ScaffoldColors {
}
