// Stand-in for one name for three things: kotlinx Job.Key (KEY), the structural mutation policy (equalityPolicy), and a material3 text-field container composable (content).
package unnamed;

public interface JobKey {
   kotlin.coroutines.CoroutineContext.Key KEY = kotlinx.coroutines.Job.Key;
   EqualityPolicies.Policy equalityPolicy = EqualityPolicies.structural;

   void content(boolean enabled, ContentColors colors, Modifier modifier, BorderSpec border, ElevationSpec elevation, float minWidth, float maxWidth, Composer composer, int changed, int defaults);
}
