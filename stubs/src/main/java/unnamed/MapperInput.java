// Stand-in for the unidentified library input TaggedFunction case 8 hands to a Mapper.
package unnamed;

public interface MapperInput {
}
