package unnamed;

import android.os.Bundle;

/**
 * Supplies the Bundle of saved state when the state is saved.
 */
public interface BundleProvider {
    Bundle saveState();
}
