// Stand-in joining the first commit's FontCallback to androidx.core's ResourcesCompat.FontCallback.
package unnamed;

import androidx.core.content.res.ResourcesCompat;

public abstract class FontCallback extends ResourcesCompat.FontCallback {
}
