// Stand-in for an unidentified AbsSavedState subclass (kind 3 of MultiParcelCreator): holds its parent state.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class jd2 extends AbsSavedState {
   public static final Parcelable.Creator CREATOR = new MultiParcelCreator(3);

   public jd2(Parcel source, ClassLoader loader) {
      super(source, loader);
   }
}
