/*
 * Runs a family of suspending two-argument lambdas from one class. switchingId picks the body,
 * label records where a suspended body resumes, and p0 and p1 hold the captured or invoked values.
 * invoke builds a fresh instance through create, which copies the captured values and the id, then
 * starts it by calling step with Unit. Each body throws any failure passed in on resumption, sets
 * label before each suspending call, and returns COROUTINE_SUSPENDED when that call suspends, so
 * step later re-enters the same body with the call's result. The bodies cover recent places, map
 * geocoding and search, update check and download, snackbar timeouts, channel forwarding and
 * several UI helpers.
 */
package unnamed

import android.os.Build
import android.view.View
import `in`.dalrifen.gis.R
import `in`.dalrifen.gis.update.UpdateManifest
import java.io.File
import org.json.JSONArray
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.channels.ProducerScope

/**
 * Each instance is one run of one body, because label and p0 change as the body advances. The
 * instance that invoke is called on only serves as a template for create.
 */
class LambdaCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {

    /**
     * Resume point of the state machine. 0 means not started, and each body sets the next value
     * just before a call that may suspend. A value that a body does not handle makes it throw
     * IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Selects the body that step runs. Ids 0 to 15 map to their own bodies, and any other value
     * runs runCase16.
     */
    @JvmField
    val switchingId: Int

    /**
     * Mutable because create may fill it with the invocation argument after construction. Bodies
     * also clear it, or reuse it to keep a value across a suspension.
     */
    @JvmField
    var p0: Any? = null

    /**
     * Captured value that stays fixed for the life of the instance.
     */
    @JvmField
    val p1: Any?

    constructor(p0: Any?, p1: Any?, completion: Continuation<Any?>?, switchingId: Int) : super(2, completion) {
        this.switchingId = switchingId
        this.p0 = p0
        this.p1 = p1
    }

    /**
     * Leaves p0 null. For the ids that take the invocation argument, create sets p0 afterwards.
     */
    constructor(p1: Any?, completion: Continuation<Any?>?, switchingId: Int) : super(2, completion) {
        this.switchingId = switchingId
        this.p1 = p1
    }

    /**
     * The first argument is the invocation value and the second is the continuation. The new
     * instance starts with Unit as its result, so throwOnFailure at label 0 passes.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, value) as LambdaCoroutine).step(Unit)

    /**
     * Ids 6 and 13 drop the invocation value and keep only p1. The third group copies both
     * captured values. Any unknown id is copied as 16, which step sends to runCase16.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (switchingId) {
        // These lambdas receive the invocation argument in p0.
        0, 1, 5, 9, 10, 12 -> LambdaCoroutine(p1, completion, switchingId).also { it.p0 = value }
        6, 13 -> LambdaCoroutine(p1, completion, switchingId)
        2, 3, 4, 7, 8, 11, 14, 15 -> LambdaCoroutine(p0, p1, completion, switchingId)
        else -> LambdaCoroutine(p0, p1, completion, 16)
    }

    /**
     * Called with Unit on start and with the awaited call's result on each resumption. It returns
     * either COROUTINE_SUSPENDED or the lambda's final value.
     */
    override fun step(result: Any?): Any? = when (switchingId) {
        0 -> runCase0(result)
        1 -> loadRecentPlaces(result)
        2 -> selectDroppedPoint(result)
        3 -> searchPlaces(result)
        4 -> runCase4(result)
        5 -> runCase5(result)
        6 -> runCase6(result)
        7 -> runCase7(result)
        8 -> runCase8(result)
        9 -> runCase9(result)
        10 -> runCase10(result)
        11 -> runCase11(result)
        12 -> runCase12(result)
        13 -> checkForUpdate(result)
        14 -> downloadUpdate(result)
        15 -> runCase15(result)
        else -> runCase16(result)
    }

    /**
     * Suspends in awaitClose on the producer scope in p0, passing a CloseCallback built around the
     * function in p1. It finishes with Unit once awaitClose returns.
     */
    private fun runCase0(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = p0 as ProducerScope<Any?>
                val onClose = CloseCallback(1, p1 as () -> Any?)
                label = 1
                if (CoroutineCalls.awaitClose(scope, onClose, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Reads the stored JSON once, parses it into Place values and merges them into
     * store.recentFlow. A failure while reading or parsing leaves places empty, which leaves
     * recentFlow untouched.
     */
    private fun loadRecentPlaces(result: Any?): Any? {
        var places: List<Place> = emptyList()
        val store = p1 as RecentPlacesStore
        val suspended = COROUTINE_SUSPENDED
        // Stored JSON, wrapped as a failure when reading it throws.
        val outcome: Any? = when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    val context = store.context
                    val data = RecentPlacesDataStore.delegate.open(context, RecentPlacesDataStore.delegatedProperties[0]).store.data
                    val jsonFlow = MappedFlow(data, store, 5)
                    // This body never reads p0. Clearing it drops the invocation argument while
                    // the body is suspended.
                    p0 = null
                    label = 1
                    // first suspends until the mapped flow yields one value and returns that
                    // value. At label 1 the value arrives in result.
                    val first = CoroutineCalls.first(jsonFlow, this)
                    if (first === suspended) {
                        return suspended
                    }
                    first
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            }
            // On resumption a failure is rethrown by throwOnFailure and caught here, so it follows
            // the same path as a failure in the first step.
            1 -> try {
                ResultUtils.throwOnFailure(result)
                result
            } catch (e: Throwable) {
                ResultFailure(e)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A failed read becomes null, so parsing below is skipped.
        val json = (if (outcome is ResultFailure) null else outcome) as String?
        if (json != null) {
            val parsed: Any = try {
                val array = JSONArray(json)
                // Entries are read by index with optJSONObject. A non-object entry yields null and
                // is skipped, so it does not end the loop.
                val range = 0 until array.length()
                val loaded = ArrayList<Place>()
                val iterator = range.iterator()
                while (iterator.hasNext()) {
                    val item = array.optJSONObject(iterator.nextInt())
                    val place = if (item != null) {
                        val title = item.optString("title", "")
                        val lat = item.optDouble("lat", Double.NaN)
                        val lng = item.optDouble("lng", Double.NaN)
                        // An entry is kept only with a non-blank title and both coordinates
                        // present. For example, {"title":"Cafe","lat":1.5} gets NaN for lng and is
                        // dropped.
                        if (!title.isBlank() && !lat.isNaN() && !lng.isNaN()) {
                            val subtitle = item.optString("subtitle", "")
                            val point = GeoPoint(lat, lng)
                            var category: String? = null
                            // isNull is true for both a missing key and a JSON null. Such a
                            // category, like a blank one, is stored as null.
                            if (!item.isNull("category")) {
                                category = item.optString("category")
                                if (category.isBlank()) {
                                    category = null
                                }
                            }
                            Place(title, subtitle, point, category)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    if (place != null) {
                        loaded.add(place)
                    }
                }
                loaded
            } catch (e: Throwable) {
                // A malformed string makes JSONArray throw. The failure lands here and leaves
                // places as the empty list.
                ResultFailure(e)
            }
            places = (if (parsed is ResultFailure) places else parsed) as List<Place>
        }
        // Nothing is merged when no place survived parsing.
        if (!places.isEmpty()) {
            val state = store.recentFlow
            // Compare-and-set loop: the merge is recomputed from the latest value each time, so a
            // concurrent update to recentFlow is never overwritten; it retries until h accepts
            // the swap.
            while (true) {
                val value = state.value
                // mergeDistinct receives the current list first and the loaded places second.
                if (state.compareAndSet(value, RecentPlacesStore.mergeDistinct(value as List<Place>, places))) {
                    break
                }
            }
        }
        return Unit
    }

    /**
     * Reverse-geocodes the point in p1 with the view model's geocoder and selects the Place it
     * returns. If the lookup fails, it selects a "Dropped pin" Place at the same point with an
     * empty subtitle.
     */
    private fun selectDroppedPoint(result: Any?): Any? {
        val point = p1 as GeoPoint
        val viewModel = p0 as MapViewModel
        val suspended = COROUTINE_SUSPENDED
        val lookup: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val geocoder = viewModel.geocoder
                label = 1
                lookup = geocoder.reverseGeocode(point, this)
                if (lookup === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                lookup = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only Success and Failure are handled. Any other value throws
        // NoWhenBranchMatchedException.
        when (lookup) {
            is RemoteResult.Success<*> -> viewModel.selection.select(lookup.value as Place)
            is RemoteResult.Failure -> viewModel.selection.select(Place("Dropped pin", "", point))
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Waits 350 ms and marks the search as loading. It then searches for the query in p1 near a
     * reference point and writes either the results or the error message back, clearing isLoading
     * in both cases. Label 1 resumes after the delay, and label 2 resumes after the search.
     */
    private fun searchPlaces(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val lookup: Any?
        if (label == 2) {
            ResultUtils.throwOnFailure(result)
            lookup = result
        } else {
            when (label) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    label = 1
                    // Debounce before searching.
                    if (CoroutineCalls.delay(350L, this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultUtils.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            val searchState = (p0 as MapViewModel).searchState
            // Clears any earlier error while the new search loads. Results from the previous
            // search stay until they are replaced.
            searchState.updateState(null, searchState.value.copy(isLoading = true, errorMessage = null))
            val geocoder = (p0 as MapViewModel).geocoder
            // The query is passed through trim and converted to a String before searching.
            val query = (p1 as String).trim().toString()
            val viewModel = p0 as MapViewModel
            // The reference point is the current selection if there is one, otherwise the
            // tracker's last location. With neither, the search gets null for near.
            var near = viewModel.selection.selectedPoint.value
            if (near == null) {
                val location = viewModel.locationTracker.lastLocation
                near = if (location != null) {
                    GeoPoint(location.latitude, location.longitude)
                } else {
                    null
                }
            }
            label = 2
            lookup = geocoder.search(query, near, this)
            if (lookup === suspended) {
                return suspended
            }
        }
        when (lookup) {
            is RemoteResult.Success<*> -> {
                val searchState = (p0 as MapViewModel).searchState
                searchState.updateState(
                    null,
                    searchState.value.copy(results = lookup.value as List<Place>, isLoading = false),
                )
            }
            is RemoteResult.Failure -> {
                val searchState = (p0 as MapViewModel).searchState
                searchState.updateState(
                    null,
                    searchState.value.copy(isLoading = false, errorMessage = lookup.message),
                )
            }
            else -> throw NoWhenBranchMatchedException()
        }
        return Unit
    }

    /**
     * Calls the suspending function in p0 with p1 and returns whatever it returns,
     * COROUTINE_SUSPENDED included. On resumption, that call's result becomes this lambda's
     * result.
     */
    private fun runCase4(result: Any?): Any? {
        return when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val block = p0 as (Any?, Any?) -> Any?
                label = 1
                block.invoke(p1, this)
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    /**
     * Runs a LockedBlock, built from the owner and the scope in p0, under the owner's guard mutex
     * via withLock. It returns Unit once the locked block finishes.
     */
    private fun runCase5(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = p0 as CoroutineScope
                val owner = p1 as MutexOwner
                val mutex = owner.guard.mutex
                val block = LockedBlock(owner, 8, scope)
                label = 1
                if (MutexCalls.withLock(mutex, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Forwards elements from merge.channel to merge.collector one at a time. It decrements
     * merge.remaining.count after each delivered element and finishes when the count hits zero.
     * Label 1 resumes after a receive with the element as result, and label 2 resumes after a
     * collector call.
     */
    private fun runCase6(result: Any?): Any? {
        val merge = p1 as ChannelForward
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The loop stops only when a decrement lands exactly on zero, so a start at zero
                // or below is rejected up front.
                if (merge.remaining.count.get() <= 0) {
                    throw IllegalStateException("Check failed.")
                }
            }
            1 -> {
                // Locals do not survive a suspension, so the collector is read back from p0, where
                // the loop stored it before receiving.
                val collector: (Any?, Any?) -> Any? = p0 as (Any?, Any?) -> Any?
                ResultUtils.throwOnFailure(result)
                p0 = null
                label = 2
                if (collector.invoke(result, this) === suspended) {
                    return suspended
                }
                if (merge.remaining.count.decrementAndGet() == 0) {
                    return Unit
                }
            }
            2 -> {
                ResultUtils.throwOnFailure(result)
                if (merge.remaining.count.decrementAndGet() == 0) {
                    return Unit
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Receive and forward elements until the shared counter runs out.
        while (true) {
            // Throws a cancellation exception if the merge scope's job is no longer active. The
            // check runs before each receive.
            CoroutineCalls.ensureActive(merge.scope.coroutineContext)
            val collector: (Any?, Any?) -> Any? = merge.collector
            val channel = merge.channel as ReceiveChannel<Any?>
            p0 = collector
            label = 1
            val element = CoroutineCalls.receive(channel, this)
            // When receive or the collector suspends, the loop breaks and the body returns
            // COROUTINE_SUSPENDED. The next step call re-enters at the label set just before that
            // call.
            if (element === suspended) {
                break
            }
            p0 = null
            label = 2
            if (collector.invoke(element, this) === suspended) {
                break
            }
            // With a count of 2, the first element brings it to 1 and the loop continues. The
            // second brings it to 0 and the body returns Unit.
            if (merge.remaining.count.decrementAndGet() == 0) {
                return Unit
            }
        }
        return suspended
    }

    /**
     * Waits for the snackbar's display time, then resumes its continuation with Dismissed. Null
     * data in p0 finishes at once without waiting.
     */
    private fun runCase7(result: Any?): Any? {
        val data = p0 as SnackbarData?
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (data == null) {
                    return Unit
                }
                val duration = data.visuals.duration
                val accessibility = p1 as AccessibilityManager?
                var timeout = Long.MAX_VALUE
                // Indefinite maps to Long.MAX_VALUE. That value is not below Int.MAX_VALUE, so it
                // never reaches the accessibility query.
                val base = when (duration) {
                    SnackbarDuration.Indefinite -> Long.MAX_VALUE
                    SnackbarDuration.Long -> 10000L
                    SnackbarDuration.Short -> 4000L
                    else -> throw NoWhenBranchMatchedException()
                }
                // Without an accessibility manager, the base time is used unchanged.
                if (accessibility != null) {
                    val manager = (accessibility as AndroidAccessibilityManager).accessibilityManager
                    // On API 29 and later, a finite base such as Short's 4000 ms is replaced by
                    // the manager's recommended timeout. If the recommendation is Int.MAX_VALUE,
                    // timeout stays Long.MAX_VALUE.
                    if (base < Int.MAX_VALUE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        val recommended = AccessibilityApi29Impl.INSTANCE.getRecommendedTimeoutMillis(manager, base.toInt(), 3)
                        if (recommended != Int.MAX_VALUE) {
                            timeout = recommended.toLong()
                        }
                    } else {
                        timeout = base
                    }
                } else {
                    timeout = base
                }
                label = 1
                if (CoroutineCalls.delay(timeout, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // data cannot be null here, because a null value returned before the delay started.
        val continuation = data!!.continuation
        // Resuming is done only while the continuation is still in the NotCompleted state, so one already
        // resumed elsewhere is not resumed a second time.
        if (continuation.state() is NotCompleted) {
            continuation.resume(SnackbarResult.Dismissed)
        }
        return Unit
    }

    /**
     * Animates the animatable held by p0 to 0 with the animation spec in p1, then returns Unit
     * once that call completes.
     */
    private fun runCase8(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val animatable = (p0 as AnimatableHolder).animatable
                label = 1
                if (Animatable.animateTo(animatable, 0.0f, p1 as AnimationSpec, null, this, 12) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Runs awaitEachGesture on the producer scope in p0, with a block built from p1, and returns
     * Unit when that call returns.
     */
    private fun runCase9(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = p0 as ProducerScope<Any?>
                val block = le2(p1 as do2, null)
                label = 1
                if (awaitEachGesture(scope, block, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Opens a child coroutineScope that runs an OverlayRenderTask for the scope in p0 and the
     * TextDragObserver in p1. It returns after that scope completes.
     */
    private fun runCase10(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val scope = p0 as ProducerScope<Any?>
                val target = p1 as TextDragObserver
                label = 1
                if (CoroutineCalls.coroutineScope(OverlayRenderTask(scope, target, null, 4), this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Joins the Job in p0, then calls the function in p1. The function runs once on each path: a
     * normal finish, a throw from join, or a failure on resumption. In the failing cases the
     * exception is rethrown after it.
     */
    private fun runCase11(result: Any?): Any? {
        val onFinish = p1 as () -> Any?
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    val waiter = p0 as Job
                    label = 1
                    if (CoroutineCalls.join(waiter, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    onFinish.invoke()
                    throw e
                }
            }
            1 -> try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                onFinish.invoke()
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        onFinish.invoke()
        return Unit
    }

    /**
     * Emits the invocation value in p0 through the collector in p1 with emitWith, then finishes
     * with Unit.
     */
    private fun runCase12(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val value = p0
                val collector = p1 as ContinuationFlowCollector
                label = 1
                if (collector.emitWith(value, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * Sets the update state to checking and runs an UpdateCheckTask with the repository on
     * Dispatchers.IO. Whatever the task returns becomes the new state value, with no mapping here.
     */
    private fun checkForUpdate(result: Any?): Any? {
        val viewModel = p1 as UpdateViewModel
        var state = viewModel.state
        val suspended = COROUTINE_SUSPENDED
        val checked: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                state.updateState(null, UpdateChecking)
                val repository = viewModel.repository
                // The state flow is kept in p0 because locals are lost across the suspension.
                // Label 1 reads it back.
                p0 = state
                label = 1
                // The repository work runs on the Dispatchers.IO context; the Checking state is set first
                // so it shows for the whole wait.
                checked = CoroutineCalls.withContext(Dispatchers.IO, UpdateCheckTask(repository, null, 3), this)
                if (checked === suspended) {
                    return suspended
                }
            }
            1 -> {
                state = p0 as MutableStateFlow<Any?>
                ResultUtils.throwOnFailure(result)
                checked = result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        state.value = checked
        return Unit
    }

    /**
     * Sets the state to downloading at 0 progress and downloads the manifest's file through the
     * repository with a ProgressListener. On success it stores the file, reports ready and starts
     * the install. On failure it reports the error.
     */
    private fun downloadUpdate(result: Any?): Any? {
        val manifest = p1 as UpdateManifest
        val viewModel = p0 as UpdateViewModel
        val suspended = COROUTINE_SUSPENDED
        val download: Any?
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                // The downloading state is published before the repository call, so it shows for
                // the whole download.
                viewModel.state.updateState(null, UpdateDownloading(manifest, 0.0f))
                val repository = viewModel.repository
                val onProgress = ProgressListener(viewModel, 6, manifest)
                label = 1
                download = repository.download(manifest, onProgress, this)
                if (download === suspended) {
                    return suspended
                }
            }
            1 -> {
                ResultUtils.throwOnFailure(result)
                // On resumption the result comes wrapped in BoxedResult, so the inner value is taken from
                // e before checking for a failure.
                download = (result as BoxedResult).value
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A ResultFailure value marks a failed download; only a success stores the file, reports ready and
        // starts the install.
        if (download !is ResultFailure) {
            viewModel.downloadedFile = download as File
            viewModel.state.updateState(null, UpdateReady(manifest))
            viewModel.install()
        }
        // An error without a message is reported as "Download failed".
        val error = BoxedResult.exceptionOrNull(download)
        if (error != null) {
            val message = error.message
            viewModel.state.updateState(null, UpdateFailed(message ?: "Download failed"))
        }
        return Unit
    }

    /**
     * Waits until the recomposer's state flow yields a value accepted by RecomposerJoinPredicate,
     * then releases the view's composition-context tag. The same release runs before rethrowing
     * when the wait fails, so the tag is handled on every path out of this body.
     */
    private fun runCase15(result: Any?): Any? {
        val recomposer = p0 as Recomposer
        val view = p1 as View
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                try {
                    label = 1
                    if (CoroutineCalls.first(recomposer.currentState, RecomposerJoinPredicate(2, null, 1), this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // The identity check leaves the tag alone if it was since set to a different
                    // recomposer.
                    if (WindowRecomposer.getCompositionContext(view) === recomposer) {
                        view.setTag(R.id.androidx_compose_ui_view_compositon_context, null)
                    }
                    throw e
                }
            }
            1 -> try {
                ResultUtils.throwOnFailure(result)
            } catch (e: Throwable) {
                if (WindowRecomposer.getCompositionContext(view) === recomposer) {
                    view.setTag(R.id.androidx_compose_ui_view_compositon_context, null)
                }
                throw e
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Clear the view's tag once the wait ends, if it still points at this recomposer.
        if (WindowRecomposer.getCompositionContext(view) === recomposer) {
            view.setTag(R.id.androidx_compose_ui_view_compositon_context, null)
        }
        return Unit
    }

    /**
     * Collects the state flow in p0 into a MotionDurationScaleCollector built around p1. The body
     * ends only through an exception, such as cancellation.
     */
    private fun runCase16(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                val flow: Flow<Any?> = p0 as StateFlow<Any?>
                val collector = MotionDurationScaleCollector(6, p1 as MotionDurationScaleImpl)
                label = 1
                if (CoroutineCalls.collect(flow, collector, this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultUtils.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Collection never completes normally.
        throw KotlinNothingValueException()
    }
}
