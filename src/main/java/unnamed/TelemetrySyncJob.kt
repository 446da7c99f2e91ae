/*
 * Suspending bodies for NavigationViewModel coroutines: location collection, consent gating, an
 * intro delay and a periodic telemetry flush. They share the view model's stateFlow,
 * telemetryQueue and tracking flag.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import `in`.dalrifen.gis.data.local.TelemetrySample
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update

/**
 * Coroutine bodies launched by NavigationViewModel.
 */
private suspend fun NavigationViewModel.observeTrackerState() {
    locationSource.locations.collect { update -> processUpdate(update) }
}

private suspend fun NavigationViewModel.checkAnalyticsConsent() {
    // Only the first emitted value is read, so later changes to the setting are not seen here.
    if (telemetrySettings.uploadEnabled.first()) {
        startTracking()
    } else {
        // Analytics not enabled yet: ask the user first.
        stateFlow.update { it.copy(showConsentPrompt = true) }
    }
}

private suspend fun NavigationViewModel.acceptAnalyticsConsent() {
    telemetrySettings.context.analyticsDataStore.edit { preferences ->
        preferences[PreferenceKeys.ANALYTICS] = true
    }
    stateFlow.update { it.copy(showConsentPrompt = false) }
    // The consent flag is written before this check, and tracking restarts only if the state is
    // still active.
    if (stateFlow.value.active) {
        startTracking()
    }
}

private suspend fun NavigationViewModel.startIntroTimer() {
    delay(9_000)
    stateFlow.update { it.copy(introDelayElapsed = true) }
}

private suspend fun NavigationViewModel.syncTelemetryLoop() {
    // tracking is checked once per pass, so after it turns false the loop can still finish one
    // delay, flush and upload.
    while (tracking) {
        delay(10_000)
        // Drain the pending queue and persist what was collected.
        if (telemetryQueue.isNotEmpty()) {
            val samples = mutableListOf<TelemetrySample>()
            while (true) {
                // poll returns null once the queue is empty, which ends the drain.
                val sample = telemetryQueue.poll() ?: break
                samples += sample
            }
            if (samples.isNotEmpty()) {
                telemetryUploader.saveSamples(samples)
            }
        }
        // Runs on every pass, even when nothing new was queued.
        telemetryUploader.uploadPendingSamples()
    }
}

// NavigationViewModel's entry points to the bodies above.
internal suspend fun NavigationViewModel.runTelemetrySync() = syncTelemetryLoop()
internal suspend fun NavigationViewModel.runConsentCheck() = checkAnalyticsConsent()
internal suspend fun NavigationViewModel.runConsentGrant() = acceptAnalyticsConsent()
