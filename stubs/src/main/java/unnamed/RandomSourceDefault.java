// Stand-in for kotlin.random.Random.Default: forwards to the real one.
package unnamed;

public final class RandomSourceDefault extends kotlin.random.Random {
   @Override
   public int nextBits(int bitCount) {
      return kotlin.random.Random.Default.nextBits(bitCount);
   }
}
