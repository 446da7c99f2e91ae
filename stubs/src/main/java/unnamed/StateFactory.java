// Stand-in for androidx.compose.runtime.SnapshotStateKt.mutableStateOf.
package unnamed;

public final class StateFactory {
   public static MutableValue mutableState(Object value, EqualityPolicies.Policy policy) {
      return new MutableValue(value, policy);
   }

   public static MutableValue mutableStateOf(Object value, EqualityPolicies.Policy policy) {
      return mutableState(value, policy);
   }
}
