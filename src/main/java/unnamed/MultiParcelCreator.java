package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.customview.view.AbsSavedState;

public final class MultiParcelCreator implements Parcelable.ClassLoaderCreator {
   public final int kind;

   public MultiParcelCreator(int kind) {
      this.kind = kind;
   }

   /**
    * With no loader given, this class's own loader is used so restored values can still be
    * resolved.
    */
   public static nt1 readStateFromParcel(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = MultiParcelCreator.class.getClassLoader();
      }

      Object value = parcel.readValue(loader);
      // The policy code must follow the value in the parcel, in the same order it was written.
      int policyCode = parcel.readInt();
      ok2 policy;
      nt1 state;
      switch (policyCode) {
         case 0:
            policy = kc0.n;
            break;
         case 1:
            policy = gq0.s;
            break;
         case 2:
            policy = km.F;
            break;
         // Codes outside 0 to 2 are reported as an error and produce no state.
         default:
            state = null;
            Errors.error(u3.l(policyCode, "Unsupported MutableState policy ", " was restored"));
            return state;
      }

      state = new nt1(value, policy);
      return state;
   }

   @Override
   public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
      switch (this.kind) {
         case 0:
            return readStateFromParcel(parcel, loader);
         case 1:
            AbsSavedState state;
            // This state expects no saved parent state; anything non-null is reported as an error.
            if (parcel.readParcelable(loader) == null) {
               state = AbsSavedState.EMPTY_STATE;
               return state;
            } else {
               Errors.error("superState must be null");
               state = null;
               return state;
            }
         case 2:
            return new nm0(parcel, loader);
         default:
            return new jd2(parcel, loader);
      }
   }

   @Override
   public final Object[] newArray(int size) {
      switch (this.kind) {
         case 0:
            return new nt1[size];
         case 1:
            return new AbsSavedState[size];
         case 2:
            return new nm0[size];
         default:
            return new jd2[size];
      }
   }

   @Override
   public final Object createFromParcel(Parcel parcel) {
      // Stays null when the parent state check fails, so that case returns null.
      AbsSavedState state = null;
      switch (this.kind) {
         case 0:
            return readStateFromParcel(parcel, null);
         case 1:
            if (parcel.readParcelable((ClassLoader)null) == null) {
               state = AbsSavedState.EMPTY_STATE;
            } else {
               Errors.error("superState must be null");
            }

            return state;
         case 2:
            return new nm0(parcel, (ClassLoader)null);
         default:
            return new jd2(parcel, (ClassLoader)null);
      }
   }
}
