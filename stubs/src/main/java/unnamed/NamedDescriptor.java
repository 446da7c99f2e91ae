// Stand-in for a kotlinx.serialization descriptor with its element names and element descriptors
// (TaggedFunction case 11 renders "name: serialName").
package unnamed;

public class NamedDescriptor {
   public final String[] elementNames;
   public final NamedDescriptor[] elementDescriptors;
   private final String serialName;

   public NamedDescriptor(String serialName, String[] elementNames, NamedDescriptor[] elementDescriptors) {
      this.serialName = serialName;
      this.elementNames = elementNames;
      this.elementDescriptors = elementDescriptors;
   }

   public String serialName() {
      return serialName;
   }
}
