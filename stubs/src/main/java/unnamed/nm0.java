// Stand-in for an unidentified AbsSavedState subclass (kind 2 of MultiParcelCreator): holds its parent state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class nm0 extends AbsSavedState {
   public static final Parcelable.Creator CREATOR = new MultiParcelCreator(2);

   public nm0(Parcel source, ClassLoader loader) {
      super(source, loader);
   }
}
