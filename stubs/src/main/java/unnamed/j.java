// Stand-in for the class of AbsSavedState.EMPTY_STATE (shortened j.f): a saved state with no parent state.
package unnamed;

import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class j extends i {
   public static final j f = new j();
   public static final Parcelable.Creator CREATOR = new MultiParcelCreator(1);

   private j() {
      super(AbsSavedState.EMPTY_STATE);
   }
}
