// Stand-in for a boxed Color (the value of LocalContentColor as ns.c holds it).
package unnamed;

public final class ms2 {
   public final long a;

   public ms2(long a) {
      this.a = a;
   }
}
