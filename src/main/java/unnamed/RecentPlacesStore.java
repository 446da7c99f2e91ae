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

/**
 * Holds the recent place list and selection state, with work run on the IO dispatcher.
 */
public final class RecentPlacesStore {
    private static final RecentPlacesCompanion Companion = new RecentPlacesCompanion();
    public final Context context;
    public final CoroutineScope scope;
    public final StorageKey storage;
    public final MutableStateFlow<Object> selectedFlow;
    public final DelegatingStateFlow selectedState;
    public final MutableStateFlow<Object> queryFlow;
    public final DelegatingStateFlow queryState;
    public final MutableStateFlow<Object> pendingFlow;
    public final DelegatingStateFlow pendingState;
    public final MutableStateFlow<Object> historyFlow;
    public final DelegatingStateFlow historyState;
    public final MutableStateFlow<Object> recentFlow;
    public final DelegatingStateFlow recentState;
    public final MutableStateFlow<Object> errorFlow;

    public RecentPlacesStore(Context context) {
        context.getClass();
        this.context = context;
        this.scope = CoroutineBuilders.scope(CollectionUtils.combine(PlaceSearchUi.createEmptyPlaceholder(), Dispatchers.getIO()));
        this.storage = new StorageKey("recent_places_json");
        MutableStateFlow<Object> selectedSource = GeoCoords.stateFlow(null);
        this.selectedFlow = selectedSource;
        this.selectedState = new DelegatingStateFlow(selectedSource);
        MutableStateFlow<Object> querySource = GeoCoords.stateFlow(null);
        this.queryFlow = querySource;
        this.queryState = new DelegatingStateFlow(querySource);
        MutableStateFlow<Object> pendingSource = GeoCoords.stateFlow(null);
        this.pendingFlow = pendingSource;
        this.pendingState = new DelegatingStateFlow(pendingSource);
        MutableStateFlow<Object> historySource = GeoCoords.stateFlow(null);
        this.historyFlow = historySource;
        this.historyState = new DelegatingStateFlow(historySource);
        MutableStateFlow<Object> recentSource = GeoCoords.stateFlow(EmptyList.INSTANCE);
        this.recentFlow = recentSource;
        this.recentState = new DelegatingStateFlow(recentSource);
        MutableStateFlow<Object> errorSource = GeoCoords.stateFlow(null);
        this.errorFlow = errorSource;
        // Starts a coroutine on the store's scope as soon as the store is built.
        CoroutineBuilders.launch(this.scope, null, null, new LambdaCoroutine(this, null, 1), 3);
    }

    /**
     * Added entries come first, so a newly added place wins over an older duplicate and stays at
     * the front.
     */
    public static final List mergeDistinct(List added, List existing) {
        ArrayList merged = Lists.plus(added, existing);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        int size = merged.size();
        int i = 0;
        // Keeps the first entry per name and location, at most six.
        while (i < size) {
            Object next = merged.get(i);
            i++;
            PlaceResult place = (PlaceResult) next;
            // The key joins name, latitude and longitude as text, so equal coordinates with
            // different names count as different places.
            if (hashSet.add(place.name + place.location.lat + place.location.lng)) {
                arrayList.add(next);
            }
        }
        return CollectionsKt.take(arrayList, 6);
    }

    /** NavigationViewModel's names: the destination (query), the loaded routes (pending), the chosen route id (history). */
    public final DelegatingStateFlow<PlaceDetails> getDestination() {
        return queryState;
    }

    public final DelegatingStateFlow<RouteResult> getRoutes() {
        return pendingState;
    }

    public final DelegatingStateFlow<String> getSelectedRoute() {
        return historyState;
    }

    /** LambdaCoroutine's name for recentFlow. */
    public final MutableStateFlow<Object> getRecentPlaces() {
        return recentFlow;
    }

    /** LambdaCoroutine's name for mergeDistinct: the current list first, then the loaded one. */
    public static final List mergePlaces(List current, List loaded) {
        return mergeDistinct(current, loaded);
    }

    public final void addPlace(PlaceResult place) {
        // The query is set before the null check, so passing null clears it without touching the
        // list.
        this.queryFlow.setValue(place);
        if (place != null) {
            MutableStateFlow<Object> stateFlowSource;
            Object value;
            List updated;
            // Retries until the new list replaces the one it was built from.
            do {
                stateFlowSource = this.recentFlow;
                value = stateFlowSource.getValue();
                updated = mergeDistinct(CollectionUtils.listOf(place), (List) value);
            } while (!stateFlowSource.compareAndSet(value, updated));
            // Saves the exact list that was stored, not a reread value.
            BoundLambdaCoroutine saveTask = new BoundLambdaCoroutine(this, updated, null, 20);
            CoroutineBuilders.launch(this.scope, null, null, saveTask, 3);
        }
    }
}
