// Stand-in for foundation's text-field host modifier element (only carries its state).
package unnamed;

public final class HostModifier implements Modifier {
   public final HostState state;

   public HostModifier(HostState state) {
      this.state = state;
   }
}
