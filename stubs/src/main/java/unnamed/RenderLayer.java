// Stand-in for the unidentified render layer that ComponentFactory.create takes.
package unnamed;

public interface RenderLayer {
}
