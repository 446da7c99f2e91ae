/*
 * Runs a navigation session by feeding every location fix through processUpdate. Fixes come from
 * the bus collected in init, from a one-second polling loop, or, in background mode, from
 * processRoute's simulated drive. processUpdate updates routeTracker under lock and publishes
 * progress to stateFlow and the notification text. It also speaks maneuver prompts, queues
 * telemetry samples while tracking, starts reroutes and detects arrival. startNavigation sets the
 * route and starts the jobs. startTracking adds sensor-based samples. stopNavigation cancels every
 * job, hands the queued samples to the uploader and enqueues a flush worker.
 */
package unnamed

import android.content.Context
import android.hardware.SensorManager
import android.os.SystemClock
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import `in`.dalrifen.gis.data.local.TelemetrySample
import `in`.dalrifen.gis.service.NavLocationService
import `in`.dalrifen.gis.work.TelemetryFlushWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

class NavigationViewModel(
    private val context: Context,
    private val recentPlaces: RecentPlacesStore,
    private val placeRepository: PlaceRepository,
    internal val telemetryUploader: TelemetryUploader,
    internal val locationSource: NavEventBus,
    private val sensorMonitor: SensorMonitor,
    private val infoHolder: NavEventBus
) : ViewModel() {

    /**
     * Guards routeTracker, which processUpdate updates on Dispatchers.Default while the polling
     * loop and reroute read or replace its route.
     */
    @JvmField val lock = Any()
    internal val telemetryQueue = java.util.concurrent.ConcurrentLinkedQueue<TelemetrySample>()

    internal val stateFlow = MutableStateFlow(NavigationState(
        false,
        null,
        true,
        true,
        false,
        false,
        emptyList(),
        false,
        false,
        TripSyncStatus.WAITING,
        false,
        false,
        null,
        false,
    ))
    val state: StateFlow<NavigationState> = stateFlow.asStateFlow()
    @JvmField val uiState = stateFlow
    internal val appContext: Context get() = context
    // The names TelemetrySyncJob.kt reads.
    internal val telemetrySettings = TelemetrySettings(context)

    /**
     * Stays empty until a session starts; stopNavigation saves samples only when it is set.
     */
    private var tripId = ""
    /**
     * Sample ids combine tripId, fix timestamp and this counter, so two fixes with the same
     * timestamp still get distinct ids. It is reset for each trip.
     */
    private var sampleCounter: Long = 0
    private val routeTracker = RouteTracker()
    @JvmField val tracker = routeTracker
    internal var tracking = false
    private var background = false
    private var rerouteCount = 0
    /**
     * elapsedRealtime in ms before which no new reroute starts; 0 means no wait.
     */
    private var nextRerouteTime = 0L
    /**
     * True while a reroute is in flight, so only one is launched; reroute clears it when done.
     */
    private var arrivalNotified = false

    private var navigationJob: Job? = null
    private var locationJob: Job? = null
    private var alertJob: Job? = null
    private var telemetryJob: Job? = null
    @get:JvmName("voiceGuideLazy")
    private val voiceGuide by lazy { VoiceGuide(this) }
    fun getVoiceGuide(): VoiceGuide = voiceGuide

    /**
     * Both collections live for the whole viewModelScope, so bus fixes reach processUpdate even
     * outside a started session.
     */
    init {
        telemetryUploader.syncStatus
            .onEach { status -> stateFlow.update { it.copy(syncStatus = status) } }
            .launchIn(viewModelScope)
        locationSource.locations
            .onEach { processUpdate(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Once a second, a device fix that did not come through the service's bus (its last known
     * location, newer than the start and than the tracker's last fix) takes the same path.
     */
    private suspend fun locationLoop() {
        val device = DeviceLocationSource(context)
        var newest = System.currentTimeMillis()
        while (true) {
            val location = device.lastLocation
            val last = synchronized(lock) { routeTracker.lastTimeMs } ?: 0L
            // Comparing against the tracker's last time skips a fix the bus already delivered.
            if (location != null && location.time > maxOf(newest, last)) {
                newest = location.time
                processUpdate(LocationFix(location.latitude, location.longitude, location.time,
                    location.accuracy.toDouble().takeIf { location.hasAccuracy() },
                    location.speed.toDouble().takeIf { location.hasSpeed() },
                    location.bearing.toDouble().takeIf { location.hasBearing() }))
            }
            delay(1000L)
        }
    }

    override fun onCleared() {
        stopNavigation()
        synchronized(lock) { routeTracker.reset() }
        // The guide is lazy, so this call creates it if nothing used it before.
        getVoiceGuide().shutdown()
    }

    internal suspend fun processUpdate(fix: LocationFix) {
        // Runs under lock so locationLoop and reroute never see the tracker mid-update.
        val progress = withContext(Dispatchers.Default) { synchronized(lock) { routeTracker.update(fix) } }
        // Any on-route fix resets the backoff, so the next off-route stretch starts again at a 10
        // s wait.
        if (!progress.isOffRoute) {
            rerouteCount = 0
            nextRerouteTime = 0L
        }
        stateFlow.update { current ->
            current.copy(progress = progress, offRouteAlert = current.offRouteAlert && progress.isOffRoute)
        }

        val primary = progress.nextManeuver?.let {
            "${it.instruction} in ${it.distance.toInt()} m"
        } ?: "On route"

        val remainingDist = progress.remainingDistance?.let {
            // For example, 1534.0 gives "1.5 km" and 999.9 gives "999 m". String.format uses the
            // default locale, so the decimal separator can vary.
            if (it >= 1000.0) String.format("%.1f km", it / 1000.0) else "${it.toInt()} m"
        }
        val remainingTime = progress.remainingTime?.let {
            // For example, 4000 s gives 66 min, shown as "1 h 6 min"; 3599 s gives "59 min".
            val totalMin = (it / 60.0).toInt()
            buildString {
                if (totalMin >= 60) {
                    append("${totalMin / 60} h ")
                    append("${totalMin % 60} min")
                } else {
                    append("$totalMin min")
                }
            }
        }

        // When both parts are null, the joined string is blank and "Navigating" is shown.
        val secondary = listOfNotNull(remainingDist, remainingTime).joinToString(" • ").ifBlank { "Navigating" }
        infoHolder.infoState.value = NotificationText(primary, secondary)

        val guide = getVoiceGuide()
        val spoken = guide.spoken
        val maneuver = progress.nextManeuver
        if (maneuver == null) {
            guide.lastName = null
            spoken.clear()
        } else {
            // A new instruction clears the spoken set, so its prompts can play again.
            if (maneuver.instruction != guide.lastName) { guide.lastName = maneuver.instruction; spoken.clear() }
            val distance = maneuver.distance
            // spoken.add is false once a band's key is present, so each band speaks at most once
            // per maneuver. For example, 430 m rounds 8.6 to 9, giving "In 450 meters". Distances
            // above 560 m get no prompt.
            if (distance in 280.0..560.0 && spoken.add("far")) {
                val near = (distance / 50.0).roundToInt() * 50
                guide.speak("In ${if (near >= 50) near else 50} meters, ${maneuver.instruction}")
            } else if (distance in 60.0..279.999 && spoken.add("near")) {
                val near = (distance / 50.0).roundToInt() * 50
                guide.speak("In ${if (near >= 50) near else 50} meters, ${maneuver.instruction}")
            } else if (distance < 60.0 && spoken.add("now")) {
                guide.speak("${maneuver.instruction} now")
            }
        }

        if (tracking) {
            val sensors = sensorMonitor
            // For example, 10 dps gyro, 1 horizontal and 2 vertical give 1.6 + 9 + 38 = 48.6.
            // Results are clamped to 0..100.
            val raw = sensors.gyroscopeDps * 0.16 + (sensors.horizontalMps2 * 9.0 + sensors.verticalMps2 * 19.0)
            val score = raw.coerceIn(0.0, 100.0)
            val sample = TelemetrySample(
                "$tripId-${fix.timestamp}-${sampleCounter++}",
                tripId,
                fix.timestamp,
                fix.latitude,
                fix.longitude,
                progress.snappedPoint.lat,
                progress.snappedPoint.lng,
                progress.speed,
                progress.bearing,
                fix.accuracy,
                progress.routeProgress,
                progress.trafficState.name.lowercase(),
                routeTracker.segmentIndex,
                score,
                sensors.verticalMps2,
                sensors.horizontalMps2,
                sensors.gyroscopeDps,
                progress.snapDistance,
                50.0,
                null,
                null,
                null,
                null,
                null,
                "car"
            )
            // stopNavigation drains this queue into the uploader.
            telemetryQueue.add(sample)
        }

        // A reroute starts only when the tracker sets announce, none is in flight, and the backoff
        // time has passed.
        if (routeTracker.announce && !arrivalNotified && SystemClock.elapsedRealtime() >= nextRerouteTime) {
            val destination = recentPlaces.destination.value
            val target = destination?.location
            // With no destination, arrivalNotified stays false and the check repeats on the next
            // fix.
            if (target != null) {
                arrivalNotified = true
                viewModelScope.launch { reroute(fix, target) }
            }
        }

        // A missing remaining distance counts as infinitely far. The isArrived check makes the
        // arrival speech and stop happen once. In the simulated drive, stopNavigation cancels the
        // very job running this call, so its next delay ends it.
        if ((progress.remainingDistance ?: Double.MAX_VALUE) < 30.0) {
            if (!stateFlow.value.isArrived) {
                getVoiceGuide().speak("You have arrived at your destination")
                stateFlow.update { it.copy(isArrived = true) }
                stopNavigation()
            }
        }
    }

    /**
     * Fetches a route from the fix to the target and puts it in place of the current one. Each
     * reroute in one off-route stretch waits 10 s longer before the next may start; a failed fetch
     * shows the offline state.
     */
    private suspend fun reroute(fix: LocationFix, target: GeoPoint) {
        rerouteCount++
        nextRerouteTime = SystemClock.elapsedRealtime() + rerouteCount * 10_000L
        stateFlow.update { it.copy(isRerouting = true) }
        when (val result = placeRepository.fetchRoute(GeoPoint(fix.latitude, fix.longitude), target)) {
            is RemoteResult.Success -> {
                val route = result.value.defaultOption()
                val length = route.points.zipWithNext { a, b -> GeoMath.distance(a, b) }.sum()
                synchronized(lock) {
                    val id = (routeTracker.route?.routeId ?: 0) + 1
                    // The new route id is one above the current one, or 1 with none. A zero
                    // duration falls back to length / 12.5, so 2500 gives 200.
                    routeTracker.setRoute(RouteGeometry(route.points, length, route.duration.takeIf { it > 0.0 } ?: (length / 12.5), id), route.instructions)
                }
                stateFlow.update { it.copy(isRerouting = false, offline = false, routePoints = route.points) }
            }
            is RemoteResult.Failure -> stateFlow.update { it.copy(isRerouting = false, offline = true) }
        }
        // Cleared after success or failure alike, so a later announce can reroute once the backoff
        // passes.
        arrivalNotified = false
    }

    private suspend fun telemetrySync() {
        runTelemetrySync()
    }

    /** Raises the off-route alert when a fix leaves the route; processUpdate drops it once back on. */
    private suspend fun alertLoop() {
        // The update here emits again, but offRouteAlert is then true, so it does not repeat.
        stateFlow.collect { state ->
            if (state.progress?.isOffRoute == true && !state.offRouteAlert) stateFlow.update { it.copy(offRouteAlert = true) }
        }
    }

    fun startNavigation(background: Boolean) {
        // A second start while navigating is ignored, as is a start with no routes loaded.
        if (stateFlow.value.isNavigating) return
        val value = recentPlaces.routes.delegate.value ?: return
        // Uses the option whose id matches the selection, else the default option.
        val route = value.options.firstOrNull { it.id == recentPlaces.selectedRoute.delegate.value } ?: value.defaultOption()
        this.background = background
        tripId = "trip-${UUID.randomUUID()}"
        sampleCounter = 0
        val points = route.points
        val duration = route.duration.takeIf { it > 0.0 } ?: (points.zipWithNext { a, b -> GeoMath.distance(a, b) }.sum() / 12.5)
        // A fresh session gets route id 1; each reroute raises it by one.
        routeTracker.setRoute(RouteGeometry(points, points.zipWithNext { a, b -> GeoMath.distance(a, b) }.sum(), duration, 1), route.instructions)
        // Resets the uploader's per-trip state so a previous trip's failures don't carry over.
        telemetryUploader.syncDisabled = false
        telemetryUploader.badRequestCount = 0
        telemetryUploader.syncState.value = TripSyncStatus.WAITING
        infoHolder.infoState.value = NotificationText("Navigating", "")
        val limit = speedLimitFor(route.distance, route.duration)
        stateFlow.update {
            it.copy(
                isNavigating = true,
                isBackground = background,
                isArrived = false,
                isRerouting = false,
                routePoints = route.points,
                isTranslating = false,
                speedLimit = limit
            )
        }
        // Background mode simulates the drive with no service, polling or alert loop, so
        // offRouteAlert is never raised there.
        if (background) {
            navigationJob?.cancel()
            navigationJob = viewModelScope.launch { processRoute(route) }
        } else {
            NavLocationService.start(context)
            locationJob?.cancel()
            locationJob = viewModelScope.launch { locationLoop() }
            alertJob = viewModelScope.launch { alertLoop() }
            checkConsent()
        }
    }

    fun toggleHeadingUp() = stateFlow.update { it.copy(headingUp = !it.headingUp) }
    fun toggleVoice() = stateFlow.update { it.copy(voiceMuted = !it.voiceMuted) }
    fun centerVehicle() = stateFlow.update { it.copy(cameraFollowing = true) }
    /** The user moved the map, so the camera stops following the vehicle. */
    fun stopFollowing() = stateFlow.update { it.copy(cameraFollowing = false) }
    fun toggleFloatingButton() = stateFlow.update { it.copy(floatingButtonHidden = !it.floatingButtonHidden) }
    /** While the location permission is being asked for, the screen is dimmed with only an exit. */
    fun setPending(pending: Boolean) = stateFlow.update { it.copy(panelVisible = pending) }
    /** Tracking starts once analytics consent is given; until then the consent dialog shows. */
    fun checkConsent() { viewModelScope.launch { runConsentCheck() } }
    fun grantConsent() { viewModelScope.launch { runConsentGrant() } }
    fun declineConsent() = stateFlow.update { it.copy(showConsentPrompt = false) }

    private fun speedLimitFor(distance: Double, duration: Double): Double? {
        if (duration <= 0.0) return null
        val speedKmh = (distance / duration) * 3.6
        // For example, 10000 over 600 s is 60 km/h; times 1.15 gives 69, so the limit is 80.
        // Anything needing more than 120 gets 120.
        return listOf(30.0, 40.0, 50.0, 60.0, 80.0, 100.0, 120.0).firstOrNull { it >= speedKmh * 1.15 } ?: 120.0
    }

    /**
     * Plays the route without GPS: a fix a second along its points at its average speed (12.5 m/s
     * when it has none), each taking the path of a real fix, until arrival stops navigation.
     */
    private suspend fun processRoute(route: RouteOption) {
        val points = route.points
        // Without both a positive distance and duration, the drive uses 12.5 per second.
        val speed = if (route.duration > 0.0 && route.distance > 0.0) route.distance / route.duration else 12.5
        var time = System.currentTimeMillis()
        var along = 0.0
        for ((a, b) in points.zipWithNext()) {
            val segment = GeoMath.distance(a, b)
            // Each one-second tick moves speed along the segment. The overshoot is carried into
            // the next segment. For example, a 30 segment at 12.5 ends at 37.5, so the next
            // segment starts 7.5 in.
            while (along < segment) {
                val f = along / segment
                processUpdate(LocationFix(a.latitude + (b.latitude - a.latitude) * f, a.longitude + (b.longitude - a.longitude) * f,
                    time, null, speed, GeoMath.bearing(a, b)))
                along += speed
                time += 1000L
                delay(1000L)
            }
            along -= segment
        }
        // An empty route sends no final fix; otherwise the last point is sent so the arrival check
        // can fire.
        val end = points.lastOrNull() ?: return
        processUpdate(LocationFix(end.latitude, end.longitude, time, null, speed, null))
    }

    fun startTracking() {
        // Tracking never starts in background mode or twice.
        if (tracking || background) return
        tracking = true
        stateFlow.update { it.copy(isTracking = true) }
        val sensors = sensorMonitor
        val manager = sensors.sensorManager
        // The registered flag stops double registration; without a sensor manager, nothing is
        // registered.
        if (!sensors.registered && manager != null) {
            sensors.registered = true
            sensors.accelerationSensor?.let { manager.registerListener(sensors, it, SensorManager.SENSOR_DELAY_UI) }
            sensors.gyroscopeSensor?.let { manager.registerListener(sensors, it, SensorManager.SENSOR_DELAY_UI) }
        }
        telemetryJob?.cancel()
        telemetryJob = viewModelScope.launch { telemetrySync() }
    }

    fun stopNavigation() {
        navigationJob?.cancel()
        navigationJob = null
        locationJob?.cancel()
        locationJob = null
        alertJob?.cancel()
        alertJob = null
        telemetryJob?.cancel()
        telemetryJob = null

        // Only the foreground mode started the service; failures stopping it are discarded.
        if (!background) {
            runCatching { NavLocationService.stop(context) }
        }
        val sensors = sensorMonitor
        if (sensors.registered) {
            // Readings are zeroed so a later score doesn't use stale sensor values.
            sensors.registered = false
            sensors.sensorManager?.unregisterListener(sensors)
            sensors.verticalMps2 = 0.0
            sensors.horizontalMps2 = 0.0
            sensors.gyroscopeDps = 0.0
        }

        val wasTracking = tracking
        tracking = false
        stateFlow.update { it.copy(isNavigating = false, isTracking = false) }
        // The queue is drained only when this session was tracking.
        if (wasTracking && tripId.isNotEmpty()) {
            val id = tripId
            val samples = mutableListOf<TelemetrySample>()
            while (true) {
                val sample = telemetryQueue.poll() ?: break
                samples.add(sample)
            }
            // Saved outside viewModelScope, which onCleared's call finds already cancelled.
            CoroutineScope(Dispatchers.IO).launch {
                telemetryUploader.saveSamples(samples, id)
            }
            // The flush worker runs once with the trip id, only on a connected network, retrying
            // with exponential backoff from 10 s.
            val builder = OneTimeWorkRequestBuilder<TelemetryFlushWorker>()
            builder.setInputData(workDataOf("tripId" to id))
            builder.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            builder.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000L, TimeUnit.MILLISECONDS)
            runCatching { WorkManager.getInstance(context).enqueue(builder.build()) }
        }
    }

    companion object {
    }
}
