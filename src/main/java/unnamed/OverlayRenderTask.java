/*
 * Runs one of seven short coroutine bodies, chosen by stateIndex, behind a single two-argument
 * suspend-lambda type. invoke casts the receiver, asks create for a fresh task carrying the same
 * captured values, and at once runs that task's invokeSuspend with Unit as the incoming result.
 * subject, firstArg and secondArg hold the captured values, cast to whatever each stage expects;
 * for stages 1, 4 and 5, create puts the receiver into subject instead. invokeSuspend runs each
 * branch straight through, returning Unit for most stages, the value of the second launch for
 * stage 4, and a BoxedResult for the download stage.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.builders.ListBuilder;


import kotlin.coroutines.Continuation;

import android.content.Context;
import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.content.ContextCompat;
import android.util.Log;

import in.dalrifen.gis.R;
import in.dalrifen.gis.update.UpdateManifest;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

// stateIndex selects the block: 0 permission request, 1 and 5 storage writes, 2 dialog entry cleanup,
// 3 overlay rendering, 4 camera launches, other update download
public final class OverlayRenderTask extends SuspendLambda implements EffectBlock {
    /**
     * Fixed at construction, and create copies it into the new task, except that create's default
     * branch always passes 6; an index such as 9 therefore becomes 6 in the copy and still reaches
     * the download branch.
     */
    public final int stateIndex;
    /**
     * Not final because create assigns it after construction for stages 1, 4 and 5, where it holds
     * the receiver (a StorageWriter or CoroutineScope) rather than a captured value.
     */
    public Object subject;
    /**
     * Typed per stage: create and invokeSuspend cast firstArg and secondArg to the classes their
     * stage expects, so a value of the wrong type fails with ClassCastException inside create.
     */
    public final Object firstArg;
    public final Object secondArg;

    /**
     * Three-argument form: sets subject, firstArg and secondArg.
     */
    public OverlayRenderTask(Object subject, Object firstArg, Object secondArg, Continuation continuation, int stateIndex) {
        // Arity 2 matches invoke's receiver and completion parameters.
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.subject = subject;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Every branch builds a new task through create and runs its invokeSuspend with Unit, so the
     * failure check at the top of each stage never trips on this path.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.stateIndex) {
            case 0: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((OverlayRenderTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
                // Stages 0 to 3 and 5 drop invokeSuspend's return value and hand back Unit
                // instead.
                return unit;
            }
            case 1: {
                StorageWriter writer = (StorageWriter) receiver;
                ((OverlayRenderTask) this.create((Continuation) completion, writer)).invokeSuspend(unit);
                return unit;
            }
            case 2: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((OverlayRenderTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) receiver;
                ((OverlayRenderTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope scope = (CoroutineScope) receiver;
                // Stage 4 passes on the value of its second launch call.
                return ((OverlayRenderTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            }
            case 5: {
                StorageWriter writer = (StorageWriter) receiver;
                ((OverlayRenderTask) this.create((Continuation) completion, writer)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope scope = (CoroutineScope) receiver;
                // Returns the BoxedResult that holds either the downloaded file or the failure.
                return ((OverlayRenderTask) this.create((Continuation) completion, scope)).invokeSuspend(unit);
            }
        }
    }

    /**
     * The four-argument constructor leaves subject null, which is why stages 1, 4 and 5 set it to
     * the receiver afterwards. Stages 0, 2, 3 and the default carry subject over and ignore the
     * receiver.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (this.stateIndex) {
            case 0:
                return new OverlayRenderTask((Context) this.subject, (NavigationViewModel) firstArg, (ActivityLauncher) secondArg, continuation, 0);
            case 1: {
                OverlayRenderTask task = new OverlayRenderTask((StorageHolder) firstArg, (String) secondArg, continuation, 1);
                task.subject = receiver;
                return task;
            }
            case 2:
                return new OverlayRenderTask((MutableState) this.subject, (DialogNavigator) firstArg, (SnapshotStateList) secondArg, continuation, 2);
            case 3:
                return new OverlayRenderTask((Context) this.subject, (MutableState) firstArg, (MutableState) secondArg, continuation, 3);
            case 4: {
                OverlayRenderTask task = new OverlayRenderTask((PointerInputScope) firstArg, (TextDragObserver) secondArg, continuation, 4);
                task.subject = receiver;
                return task;
            }
            case 5: {
                OverlayRenderTask task = new OverlayRenderTask((RecentPlacesStore) firstArg, (List) secondArg, continuation, 5);
                task.subject = receiver;
                return task;
            }
            default:
                return new OverlayRenderTask((UpdateManifest) this.subject, (UpdateDownloader) firstArg, (ProgressCallback) secondArg, continuation, 6);
        }
    }

    /**
     * The outer catch hands any Throwable to sneakyThrow, which rethrows it unchanged, so checked
     * exceptions from org.json or file calls leave without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // index and lastError are used only by the download branch.
            int index = 0;
            Exception lastError = null;
            kotlin.Unit unit = Unit.INSTANCE;
            Object secondArg = this.secondArg;
            Object firstArg = this.firstArg;
            switch (this.stateIndex) {
                case 0:
                    // throwOnFailure rethrows when the incoming result is a failed Kotlin Result;
                    // every branch runs this check before doing any work.
                    ResultKt.throwOnFailure(result);
                    // A granted permission launches no request.
                    if (ContextCompat.checkSelfPermission((Context) this.subject, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        ((NavigationViewModel) firstArg).setPending(false);
                    } else {
                        // The request always asks for fine location and adds POST_NOTIFICATIONS
                        // from API 33 (TIRAMISU) upward, so on API 32 the launcher receives a
                        // one-element array. The view model's pending flag is cleared only on the
                        // granted path.
                        ListBuilder permissions = Lists.newListBuilder();
                        permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
                        }
                        ListBuilder built = Lists.build(permissions);
                        ((ActivityLauncher) secondArg).launch(built.toArray(new String[0]));
                    }
                    return unit;
                case 1: {
                    StorageWriter writer = (StorageWriter) this.subject;
                    ResultKt.throwOnFailure(result);
                    PreferencesKey storage = ((StorageHolder) firstArg).storage;
                    String value = (String) secondArg;
                    // Writes secondArg unchanged under the holder's key, through the writer that
                    // arrived as the receiver.
                    writer.write(storage, value);
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(result);
                    // An entry of the set is marked transition-complete only when it is neither on
                    // the navigator's back stack nor in the pending list; an entry still pending
                    // is left for a later pass.
                    Iterable entries = (Iterable) (Set) ((MutableState) this.subject).getValue();
                    Navigator navigator = (DialogNavigator) firstArg;
                    SnapshotStateList pending = (SnapshotStateList) secondArg;
                    for (NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        // The back stack value is read again for each entry rather than once
                        // before the loop.
                        if (!((List) navigator.getState().backStack.flow.getValue()).contains(entry) && !pending.contains(entry)) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                    }
                    return unit;
                }
                case 3: {
                    ResultKt.throwOnFailure(result);
                    Style style = (Style) ((MutableState) firstArg).getValue();
                    // With no style, or before the style is fully loaded, the stage returns Unit
                    // and draws nothing; this branch schedules no retry.
                    if (style != null) {
                        // data is read outside the try but first dereferenced inside it, so a null
                        // value surfaces as a caught NullPointerException and is logged.
                        OverlayData data = (OverlayData) ((MutableState) secondArg).getValue();
                        Context context = (Context) this.subject;
                        if (style.isFullyLoaded()) {
                            Object outcome;
                            // Any Throwable becomes a ResultFailure that is logged, not rethrown.
                            // Overlays are handled in the order traffic, community, POI,
                            // favorites, air, ships, so a throw in one skips every later overlay
                            // for this pass.
                            try {
                                boolean trafficEnabled = data.trafficEnabled;
                                Iterable ships = data.ships;
                                Iterable airplanes = data.airplanes;
                                if (trafficEnabled) {
                                    MapOverlayUtils.updateTraffic(style, data.trafficSegments);
                                } else {
                                    // Layers are removed before sources because a source still
                                    // used by a layer cannot be removed; ids that are not present
                                    // are skipped.
                                    Iterable layerIds = Lists.listOf(MapOverlayUtils.OVERLAY_TRAFFIC_LAYER);
                                    Iterable sourceIds = Lists.listOf(MapOverlayUtils.OVERLAY_TRAFFIC_SOURCE);
                                    for (String id : (Iterable<String>) layerIds) {
                                        Layer layer = style.getLayer(id);
                                        if (layer != null) {
                                            style.removeLayer(layer);
                                        }
                                    }
                                    for (String id : (Iterable<String>) sourceIds) {
                                        Source source = style.getSource(id);
                                        if (source != null) {
                                            style.removeSource(source);
                                        }
                                    }
                                }
                                if (data.communityEnabled) {
                                    Iterable communityMarkers = data.communityMarkers;
                                    // collectionSizeOrDefault returns the size for a Collection
                                    // and 10 for any other iterable; the value serves only as the
                                    // list's initial capacity.
                                    int capacity = CollectionsKt.collectionSizeOrDefault(communityMarkers, 10);
                                    ArrayList cmMarkers = new ArrayList<>(capacity);
                                    for (CommunityMarker marker : (Iterable<CommunityMarker>) communityMarkers) {
                                        GeoPoint position = marker.position;
                                        String category = marker.category;
                                        String title = marker.title;
                                        String color = MapOverlayUtils.categoryColor(category);
                                        cmMarkers.add(new MarkerData(position, title, color, category));
                                    }
                                    // The same three ids go to removeClusterLayers when this
                                    // overlay is off, so the add and remove calls must change
                                    // together.
                                    MapOverlayUtils.addClusteredPoints(style, "cm-src", "cm-circle", "cm-label", cmMarkers, 11.0F);
                                } else {
                                    MapOverlayUtils.removeClusterLayers(style, "cm-src", "cm-circle", "cm-label");
                                }
                                if (data.poiEnabled) {
                                    Iterable pois = data.pois;
                                    int capacity = CollectionsKt.collectionSizeOrDefault(pois, 10);
                                    ArrayList poiMarkers = new ArrayList<>(capacity);
                                    for (Poi poi : (Iterable<Poi>) pois) {
                                        GeoPoint position = poi.position;
                                        String category = poi.category;
                                        String title = poi.title;
                                        String color = MapOverlayUtils.categoryColor(category);
                                        poiMarkers.add(new MarkerData(position, title, color, category));
                                    }
                                    MapOverlayUtils.addClusteredPoints(style, "poi-src", "poi-circle", "poi-label", poiMarkers, 13.0F);
                                } else {
                                    MapOverlayUtils.removeClusterLayers(style, "poi-src", "poi-circle", "poi-label");
                                }
                                if (data.favoritesEnabled) {
                                    Iterable favorites = data.favorites;
                                    int capacity = CollectionsKt.collectionSizeOrDefault(favorites, 10);
                                    ArrayList favMarkers = new ArrayList<>(capacity);
                                    for (Favorite favorite : (Iterable<Favorite>) favorites) {
                                        GeoPoint position = favorite.position;
                                        String title = favorite.title;
                                        // A favorite has no category field, so every favorite
                                        // marker uses the fixed category "favorite" for both its
                                        // color and its category.
                                        String color = MapOverlayUtils.categoryColor("favorite");
                                        favMarkers.add(new MarkerData(position, title, color, "favorite"));
                                    }
                                    MapOverlayUtils.addClusteredPoints(style, "fav-src", "fav-circle", "fav-label", favMarkers, 11.0F);
                                } else {
                                    MapOverlayUtils.removeClusterLayers(style, "fav-src", "fav-circle", "fav-label");
                                }
                                if (data.airEnabled) {
                                    // Positions and bearings are built as parallel lists in two
                                    // passes over the same airplanes, so element i of each list
                                    // belongs to the same vehicle only if the iterable yields the
                                    // same order both times.
                                    int capacity = CollectionsKt.collectionSizeOrDefault(airplanes, 10);
                                    ArrayList positions = new ArrayList<>(capacity);
                                    for (Vehicle vehicle : (Iterable<Vehicle>) airplanes) {
                                        positions.add(vehicle.position);
                                    }
                                    int bearingCapacity = CollectionsKt.collectionSizeOrDefault(airplanes, 10);
                                    ArrayList bearings = new ArrayList<>(bearingCapacity);
                                    for (Vehicle vehicle : (Iterable<Vehicle>) airplanes) {
                                        // Each bearing is boxed to Double for the list handed to
                                        // addBearingSymbols.
                                        bearings.add(Double.valueOf(vehicle.bearing));
                                    }
                                    MapOverlayUtils.addBearingSymbols(style, context, "air-src", "air-layer", "air-icon", R.drawable.ic_overlay_airplane, positions, bearings);
                                } else {
                                    // Turning this overlay off removes the air layer first and
                                    // then its source, in the same order as for traffic.
                                    Iterable layerIds = Lists.listOf("air-layer");
                                    Iterable sourceIds = Lists.listOf("air-src");
                                    for (String id : (Iterable<String>) layerIds) {
                                        Layer layer = style.getLayer(id);
                                        if (layer != null) {
                                            style.removeLayer(layer);
                                        }
                                    }
                                    for (String id : (Iterable<String>) sourceIds) {
                                        Source source = style.getSource(id);
                                        if (source != null) {
                                            style.removeSource(source);
                                        }
                                    }
                                }
                                if (data.shipEnabled) {
                                    // Ships use the same two-pass build as airplanes, with their
                                    // own ids and icon.
                                    int capacity = CollectionsKt.collectionSizeOrDefault(ships, 10);
                                    ArrayList positions = new ArrayList<>(capacity);
                                    for (Vehicle vehicle : (Iterable<Vehicle>) ships) {
                                        positions.add(vehicle.position);
                                    }
                                    int bearingCapacity = CollectionsKt.collectionSizeOrDefault(ships, 10);
                                    ArrayList bearings = new ArrayList<>(bearingCapacity);
                                    for (Vehicle vehicle : (Iterable<Vehicle>) ships) {
                                        bearings.add(Double.valueOf(vehicle.bearing));
                                    }
                                    MapOverlayUtils.addBearingSymbols(style, context, "ship-src", "ship-layer", "ship-icon", R.drawable.ic_overlay_ship, positions, bearings);
                                } else {
                                    Iterable layerIds = Lists.listOf("ship-layer");
                                    Iterable sourceIds = Lists.listOf("ship-src");
                                    for (String id : (Iterable<String>) layerIds) {
                                        Layer layer = style.getLayer(id);
                                        if (layer != null) {
                                            style.removeLayer(layer);
                                        }
                                    }
                                    for (String id : (Iterable<String>) sourceIds) {
                                        Source source = style.getSource(id);
                                        if (source != null) {
                                            style.removeSource(source);
                                        }
                                    }
                                }
                                // Reaching this point means every enabled overlay was added and
                                // every disabled one removed.
                                outcome = unit;
                            } catch (Throwable thrown) {
                                outcome = new ResultFailure(thrown);
                            }
                            Throwable failure = BoxedResult.exceptionOrNull(outcome);
                            // A failure is only logged; the stage still returns Unit.
                            if (failure != null) {
                                Log.e("LumoraOverlays", "renderOverlays failed", failure);
                            }
                        }
                    }
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope) this.subject;
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    PointerInputScope cameraState = (PointerInputScope) firstArg;
                    TextDragObserver runtimeLayer = (TextDragObserver) secondArg;
                    // Both blocks start UNDISPATCHED in the receiver scope, so each runs on the
                    // current thread until its first suspension, and block 1 gets that far before
                    // block 2 starts. They share the same two captured values and differ only in
                    // their selector.
                    CoroutineBuilders.launch(scope, null, coroutineStart, new LaunchBlock(cameraState, runtimeLayer, null, 1), 1);
                    return CoroutineBuilders.launch(scope, null, coroutineStart, new LaunchBlock(cameraState, runtimeLayer, null, 2), 1);
                }
                case 5: {
                    StorageWriter writer = (StorageWriter) this.subject;
                    ResultKt.throwOnFailure(result);
                    // Serializes the whole list into one JSON array string and writes it under the
                    // store's key through the writer that arrived as the receiver.
                    PreferencesKey storage = ((RecentPlacesStore) firstArg).storage;
                    Iterable places = (List) secondArg;
                    JSONArray arr = new JSONArray();
                    // Example: a place whose category is null becomes an object holding only
                    // title, subtitle, lat and lng.
                    for (PlaceResult place : (Iterable<PlaceResult>) places) {
                        JSONObject placeJson = new JSONObject();
                        String title = place.title;
                        GeoPoint position = place.position;
                        placeJson.put("title", title);
                        // org.json drops a key whose value is null, so a null subtitle is left
                        // out; category is omitted explicitly when it is null.
                        placeJson.put("subtitle", place.subtitle);
                        // put with a double throws JSONException for a NaN or infinite coordinate,
                        // and the outer catch rethrows it.
                        placeJson.put("lat", position.latitude);
                        placeJson.put("lng", position.longitude);
                        String category = place.category;
                        if (category != null) {
                            placeJson.put("category", category);
                        }
                        arr.put(placeJson);
                    }
                    String string = arr.toString();
                    writer.write(storage, string);
                    return unit;
                }
                default: {
                    // Tries the primary URL first and the mirror second. The first download whose
                    // SHA-256 matches the manifest checksum, compared case-insensitively against
                    // the trimmed value, is returned.
                    UpdateDownloader installer = (UpdateDownloader) firstArg;
                    ResultKt.throwOnFailure(result);
                    UpdateManifest manifest = (UpdateManifest) this.subject;
                    String downloadUrl = manifest.downloadUrl;
                    String checksum = manifest.sha256;
                    String primary = TextChecks.isBlank(downloadUrl) ? null : downloadUrl;
                    String mirror = manifest.mirrorUrl;
                    // Null or blank URLs are dropped, and filterNotNull keeps array order, so with
                    // a blank primary and a set mirror the list holds only the mirror.
                    ArrayList urls = ArraysKt.filterNotNull(new String[]{primary, mirror == null || TextChecks.isBlank(mirror) ? null : mirror});
                    int size = urls.size();
                    BoxedResult download;
                    while (index < size) {
                        Object item = urls.get(index);
                        index++;
                        String url = (String) item;
                        try {
                            File file = UpdateDownloader.downloadApk(installer, url, (ProgressCallback) secondArg);
                            String sha256 = UpdateDownloader.computeSha256(installer, file);
                            // A missing or blank manifest checksum counts as a mismatch, so
                            // without one every download is rejected. The file is deleted and the
                            // next URL is tried.
                            if (checksum == null || TextChecks.isBlank(checksum) || !sha256.equalsIgnoreCase(checksum.trim())) {
                                file.delete();
                                lastError = new IllegalStateException("Checksum mismatch");
                                continue;
                            }
                            download = new BoxedResult(file);
                        } catch (Exception ex) {
                            lastError = ex;
                            continue;
                        }
                        // Returns on the first verified file, so the mirror is never fetched after
                        // a good primary.
                        return download;
                    }
                    // lastError is null only when no URL survived filtering. Example: if the
                    // primary fails the checksum and the mirror then throws an IOException, the
                    // IOException is reported because it came last.
                    Exception error = lastError == null ? new IllegalStateException("Download failed") : lastError;
                    ResultFailure failure = new ResultFailure(error);
                    download = new BoxedResult(failure);
                    return download;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for stages 1, 4 and 5; subject stays null until create assigns the receiver.
     */
    public OverlayRenderTask(Object firstArg, Object secondArg, Continuation continuation, int stateIndex) {
        super(2, continuation);
        this.stateIndex = stateIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the throwable leave as it is. The RuntimeException return type
        // is never produced and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
