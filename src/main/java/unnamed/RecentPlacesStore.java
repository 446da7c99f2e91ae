/*
 * Holds place and route state as MutableStateFlows, most of them exposed through a
 * DelegatingStateFlow wrapper, and keeps a list of recent places capped at six. The constructor
 * creates all the flows and a storage key, then starts a coroutine on a scope that uses the IO
 * dispatcher. addPlace sets the destination, puts the place at the front of the recent list, and
 * launches a save task with the new list.
 */
package unnamed;


import kotlin.collections.EmptyList;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;

public final class RecentPlacesStore {
    private static final RecentPlacesCompanion Companion = new RecentPlacesCompanion();
    public final Context context;
    public final CoroutineScope scope;
    public final StorageKey storage;
    /**
     * errorFlow is the only flow with no DelegatingStateFlow wrapper; all flows start as null
     * except recentFlow, which starts as an empty list.
     */
    public final MutableStateFlow<Object> originFlow;
    public final DelegatingStateFlow originState;
    public final MutableStateFlow<Object> destinationFlow;
    public final DelegatingStateFlow destinationState;
    public final MutableStateFlow<Object> routesFlow;
    public final DelegatingStateFlow routesState;
    public final MutableStateFlow<Object> selectedRouteFlow;
    public final DelegatingStateFlow selectedRouteState;
    public final MutableStateFlow<Object> recentFlow;
    public final DelegatingStateFlow recentState;
    public final MutableStateFlow<Object> errorFlow;

    public RecentPlacesStore(Context context) {
        // Throws NullPointerException for a null context before anything else is set up.
        context.getClass();
        this.context = context;
        this.scope = CoroutineBuilders.scope(CollectionUtils.combine(PlaceSearchUi.supervisorJob(), Dispatchers.getIO()));
        this.storage = new StorageKey("recent_places_json");
        MutableStateFlow<Object> originSource = GeoCoords.stateFlow(null);
        this.originFlow = originSource;
        this.originState = new DelegatingStateFlow(originSource);
        MutableStateFlow<Object> destinationSource = GeoCoords.stateFlow(null);
        this.destinationFlow = destinationSource;
        this.destinationState = new DelegatingStateFlow(destinationSource);
        MutableStateFlow<Object> routesSource = GeoCoords.stateFlow(null);
        this.routesFlow = routesSource;
        this.routesState = new DelegatingStateFlow(routesSource);
        MutableStateFlow<Object> selectedRouteSource = GeoCoords.stateFlow(null);
        this.selectedRouteFlow = selectedRouteSource;
        this.selectedRouteState = new DelegatingStateFlow(selectedRouteSource);
        MutableStateFlow<Object> recentSource = GeoCoords.stateFlow(EmptyList.INSTANCE);
        this.recentFlow = recentSource;
        this.recentState = new DelegatingStateFlow(recentSource);
        MutableStateFlow<Object> errorSource = GeoCoords.stateFlow(null);
        this.errorFlow = errorSource;
        // Launched last, after every flow field has been assigned.
        CoroutineBuilders.launch(this.scope, null, null, new LambdaCoroutine(this, null, 1), 3);
    }

    /**
     * Puts added ahead of existing, so a re-added place moves to the front and its older copy is
     * dropped. Example: added [A] with existing [A, B, C, D, E, F, G] gives A, B, C, D, E, F, so
     * the older A and G fall out. Every element must be a PlaceResult with a non-null location, or
     * the loop throws.
     */
    public static final List mergeDistinct(List added, List existing) {
        ArrayList merged = Lists.plus(added, existing);
        HashSet seenKeys = new HashSet();
        ArrayList distinct = new ArrayList();
        int size = merged.size();
        int i = 0;
        // Keeps the first entry per name and location, at most six.
        while (i < size) {
            Object next = merged.get(i);
            i++;
            PlaceResult place = (PlaceResult) next;
            // The key joins the name with the latitude and longitude as text, so the same name at
            // the same coordinates counts as one entry.
            if (seenKeys.add(place.name + place.location.lat + place.location.lng)) {
                distinct.add(next);
            }
        }
        return CollectionsKt.take(distinct, 6);
    }

    /** NavigationViewModel reads the destination, the loaded routes and the chosen route id through these. */
    public final DelegatingStateFlow<PlaceDetails> getDestination() {
        return destinationState;
    }

    public final DelegatingStateFlow<RouteResult> getRoutes() {
        return routesState;
    }

    public final DelegatingStateFlow<String> getSelectedRoute() {
        return selectedRouteState;
    }

    public final void addPlace(PlaceResult place) {
        // The destination is set even for null, which clears it and leaves the recent list
        // unchanged.
        this.destinationFlow.setValue(place);
        if (place != null) {
            MutableStateFlow<Object> stateFlowSource;
            Object value;
            List updated;
            // Retries until the new list replaces the one it was built from.
            do {
                stateFlowSource = this.recentFlow;
                value = stateFlowSource.getValue();
                // Built from the value just read, so if another thread changes the list in
                // between, compareAndSet fails and the merge is done again.
                updated = mergeDistinct(CollectionUtils.listOf(place), (List) value);
            } while (!stateFlowSource.compareAndSet(value, updated));
            // Saves exactly the list that was published, on the store's scope rather than the
            // caller's thread.
            SaveRecentPlacesBlock saveTask = new SaveRecentPlacesBlock(this, updated, null, 20);
            CoroutineBuilders.launch(this.scope, null, null, saveTask, 3);
        }
    }
}
