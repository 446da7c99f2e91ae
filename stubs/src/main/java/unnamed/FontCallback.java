// Stand-in joining FontCallback to androidx.core's ResourcesCompat.FontCallback.
package unnamed;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
