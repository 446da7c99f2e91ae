/*
 * Treats text as precomputed only when it is an Android PrecomputedText instance.
 */
package unnamed;

import android.text.PrecomputedText;

public final class PrecomputedTextCheck extends TextCheckBase {
  public PrecomputedTextCheck(int maxParallelRequests) {
    super(maxParallelRequests);
  }

  @Override
  public final boolean isPrecomputed(CharSequence text) {
    return text instanceof PrecomputedText;
  }
}
