// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule.
package unnamed;

import android.content.Context;

public final class StateHolder {
    public final Context context;

    public StateHolder(Context context) {
        this.context = context;
    }
}
