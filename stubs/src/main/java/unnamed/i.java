// Stand-in for androidx.customview.view.AbsSavedState under the shortened name i.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public abstract class i extends AbsSavedState {
   protected i(Parcelable superState) {
      super(superState);
   }

   protected i(Parcel source, ClassLoader loader) {
      super(source, loader);
   }
}
