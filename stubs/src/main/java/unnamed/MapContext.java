// Stand-in for the unidentified map context that ComponentFactory.create takes.
package unnamed;

public interface MapContext {
}
