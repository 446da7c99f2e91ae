// Stand-in for the class of AbsSavedState.EMPTY_STATE: a saved state with no parent state.
package unnamed;

import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class EmptySavedState extends AbsSavedState {
   public static final EmptySavedState INSTANCE = new EmptySavedState();
   public static final Parcelable.Creator CREATOR = new MultiParcelCreator(1);

   private EmptySavedState() {
      super(AbsSavedState.EMPTY_STATE);
   }
}
