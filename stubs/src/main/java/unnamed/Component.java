// Stand-in for the unidentified component that ComponentFactory.create builds.
package unnamed;

public interface Component {
}
