// Stand-in for Compose's DrawChildContainer: holds the view-based layers; they place themselves.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public class DrawChildContainer extends ViewGroup {
    public DrawChildContainer(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
