// Stand-in for kotlin.random.Random: Default, and the platform random behind it
// whose generator() is the java.util.Random it draws from.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomSource {
   public static final RandomSourceDefault defaultInstance = new RandomSourceDefault();
   public static final RandomSource platformSource = new RandomSource();

   public Random generator() {
      return ThreadLocalRandom.current();
   }
}
