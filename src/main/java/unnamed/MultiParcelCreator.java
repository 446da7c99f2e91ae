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
   public static ParcelableSnapshotMutableState readStateFromParcel(Parcel parcel, ClassLoader loader) {
      if (loader == null) {
         loader = MultiParcelCreator.class.getClassLoader();
      }

      Object value = parcel.readValue(loader);
      // The policy code must follow the value in the parcel, in the same order it was written.
      int policyCode = parcel.readInt();
      MutationPolicy policy;
      ParcelableSnapshotMutableState state;
      switch (policyCode) {
         case 0:
            policy = EqualityPolicies.neverEqual;
            break;
         case 1:
            policy = EqualityPolicies.structural;
            break;
         case 2:
            policy = EqualityPolicies.referential;
            break;
         // Codes outside 0 to 2 are reported as an error and produce no state.
         default:
            state = null;
            x6.n(StringBuilders.concat(policyCode, "Unsupported MutableState policy ", " was restored"));
            return state;
      }

      state = new ParcelableSnapshotMutableState(value, policy);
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
               state = EmptySavedState.INSTANCE;
               return state;
            } else {
               x6.n("superState must be null");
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
            return new ParcelableSnapshotMutableState[size];
         case 1:
            return new EmptySavedState[size];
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
               state = EmptySavedState.INSTANCE;
            } else {
               x6.n("superState must be null");
            }

            return state;
         case 2:
            return new nm0(parcel, (ClassLoader)null);
         default:
            return new jd2(parcel, (ClassLoader)null);
      }
   }
}
