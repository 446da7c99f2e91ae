// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf / derivedStateOf.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateFactory {
   public static MutableValue mutableState(Object value, EqualityPolicies.Policy policy) {
      return new MutableValue(value, policy);
   }

   public static MutableValue mutableStateOf(Object value, EqualityPolicies.Policy policy) {
      return mutableState(value, policy);
   }

   /** The calculation runs on every read, so what it reads is observed by the reader. */
   public static MutableValue derivedState(Function0 calculation) {
      return new MutableValue(null, EqualityPolicies.structural) {
         @Override
         public Object getValue() {
            return calculation.invoke();
         }
      };
   }
}
