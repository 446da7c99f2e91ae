// Stand-in for androidx.navigation.NavigatorState: a navigator's back stack (backStack.flow) and the
// entries still in transition.
package unnamed;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class NavigatorState {
    public final Entries backStack = new Entries();
    public final MutableStateFlow<Set<NavBackStackEntry>> transitionsInProgress = StateFlowKt.MutableStateFlow(Set.of());

    public static final class Entries {
        public final MutableStateFlow<List<NavBackStackEntry>> flow = StateFlowKt.MutableStateFlow(List.of());
    }

    public void markTransitionComplete(NavBackStackEntry entry) {
        Set<NavBackStackEntry> rest = new LinkedHashSet<>(transitionsInProgress.getValue());
        rest.remove(entry);
        transitionsInProgress.setValue(rest);
    }
}
