package unnamed

import android.content.Context
import android.media.AudioManager
import android.speech.tts.TextToSpeech
import java.util.Locale

/** A text-to-speech player with the audio manager that its prompts take focus from. */
open class SpeechPlayer(@JvmField val audioManager: AudioManager?)

/** Spoken navigation prompts; silent while the navigation state has voice muted. */
class VoiceGuide(private val owner: NavigationViewModel) :
    SpeechPlayer(owner.appContext.getSystemService(Context.AUDIO_SERVICE) as AudioManager?), TextToSpeech.OnInitListener {
    /** Prompt bands already spoken for the current maneuver. */
    val spoken = mutableSetOf<String>()
    var lastName: String? = null
    /**
     * This is false until onInit reports success, and false again after shutdown. speak() does
     * nothing while it is false.
     */
    private var ready = false
    private var utterances = 0
    private val tts = TextToSpeech(owner.appContext, this)

    override fun onInit(status: Int) {
        if (status != TextToSpeech.SUCCESS) return
        // Prompts are always spoken in US English, whatever the device locale is.
        tts.language = Locale.US
        tts.setOnUtteranceProgressListener(AudioFocusReleaser(this))
        ready = true
    }

    fun speak(text: String) {
        if (!ready || owner.uiState.value.voiceMuted) return
        // AudioFocusReleaser gives the focus back with the same null listener once the prompt ends.
        @Suppress("DEPRECATION")
        audioManager?.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
        // QUEUE_FLUSH drops any prompt that is still playing or queued. Each utterance gets its
        // own id: nav-1, nav-2, and so on.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "nav-${++utterances}")
    }

    fun shutdown() {
        // ready is cleared first, so a speak() that comes in after this returns without reaching
        // the stopped engine.
        ready = false
        tts.stop()
        tts.shutdown()
    }
}
