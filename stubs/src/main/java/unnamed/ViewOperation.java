// Stand-in for androidx.fragment's SpecialEffectsController.Operation: a
// fragment and the state its view ends in.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ViewOperation {
    public final Fragment fragment;
    public final State finalState;

    public ViewOperation(Fragment fragment, State finalState) {
        this.fragment = fragment;
        this.finalState = finalState;
    }

    public interface Fragment {
        View getView();
    }

    public enum State {
        REMOVED, VISIBLE, GONE, INVISIBLE;

        public void applyState(View view, ViewGroup container) {
            if (this == REMOVED) {
                if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
                return;
            }
            // GONE, INVISIBLE also attach here; androidx.fragment attaches only VISIBLE.
            if (view.getParent() == null) container.addView(view);
            view.setVisibility(this == VISIBLE ? View.VISIBLE : this == GONE ? View.GONE : View.INVISIBLE);
        }
    }
}
