package unnamed;

import java.io.Serializable;

/** Simple wrapper around a boolean that implements Serializable. */
public final class BooleanHolder implements Serializable {
  /**
   * Defaults to false until it is assigned.
   */
  public boolean value;

  @Override
  public final String toString() {
    // Prints as "true" or "false".
    return "" + value;
  }
}
