/*
 * Gives up audio focus once a text-to-speech utterance ends, whether it finishes or fails, through
 * the owner's AudioManager; the start of an utterance does nothing.
 */
package unnamed;

import android.media.AudioManager;
import android.speech.tts.UtteranceProgressListener;

public final class AudioFocusReleaser extends UtteranceProgressListener {
    public final SpeechPlayer owner;

    public AudioFocusReleaser(SpeechPlayer owner) {
        this.owner = owner;
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onDone(String utteranceId) {
        // The manager is read from the owner on every callback, so a null manager at that moment
        // means nothing is released.
        AudioManager audioManager = this.owner.audioManager;
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onError(String utteranceId) {
        AudioManager audioManager = this.owner.audioManager;
        if (audioManager != null) {
            audioManager.abandonAudioFocus(null);
        }
    }

    @Override // android.speech.tts.UtteranceProgressListener
    public final void onStart(String utteranceId) {
    }
}
