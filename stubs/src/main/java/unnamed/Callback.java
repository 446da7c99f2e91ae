// Stand-in for an unidentified library callback type (TaggedFunction case 7 stores one).
package unnamed;

public interface Callback {
}
