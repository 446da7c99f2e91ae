// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState: a MutableValue
// that parcels its value and policy code (0 never-equal, 1 structural, 2 referential).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshotMutableState extends MutableValue implements Parcelable, PolicyState {
   public static final Parcelable.Creator CREATOR = new MultiParcelCreator(0);
   private final MutationPolicy policy;

   public ParcelableSnapshotMutableState(Object value, MutationPolicy policy) {
      super(value, policy);
      this.policy = policy;
   }

   @Override
   public MutationPolicy policy() {
      return policy;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      out.writeValue(getValue());
      int code;
      if (policy == EqualityPolicies.neverEqual) {
         code = 0;
      } else if (policy == EqualityPolicies.structural) {
         code = 1;
      } else if (policy == EqualityPolicies.referential) {
         code = 2;
      } else {
         throw new IllegalStateException("Only known types of MutableState's SnapshotMutationPolicy are supported");
      }
      out.writeInt(code);
   }
}
