/*
 * Tracks Android audio focus for playback and turns the controller state into a volume multiplier
 * that is reported to a VolumeListener. requestFocus uses the playback state and the
 * play-when-ready flag to request, keep or give up focus, and returns 1, 0 or -1. On its first
 * request it builds one FocusRequestHolder and reuses it afterwards; abandonFocus releases that
 * holder's request. setState makes each state change and notifies the listener.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    public final LazyValue audioManagerProvider;
    public VolumeListener listener;
    public PlaybackAttributes focusConfig;
    public final Handler handler;
    public FocusRequestHolder focusHolder;
    /**
     * Focus gain mode: requestFocus only contacts the AudioManager while this is 1, and the value
     * also becomes the gain of the request built the first time.
     */
    public byte focusState;
    /**
     * Set through setState by this class: 0 after focus is given up, 1 after a refused request, 2
     * after a granted or delayed one; 3 and 4 are also checked, and 4 lowers the volume.
     */
    public byte state;
    /**
     * Last multiplier sent to the listener. Because it starts at 1.0, there is no callback until
     * state 4 is first entered.
     */
    public float volumeMultiplier = 1.0f;

    public AudioFocusController(Context context, Looper looper, VolumeListener volumeListener) {
        this.audioManagerProvider = Bits.lazy(new AudioManagerLoader(context, (byte) 0));
        this.listener = volumeListener;
        this.handler = new Handler(looper);
        this.state = (byte) 0;
    }

    public final void abandonFocus() {
        int current = this.state;
        // States 0 and 1 hold no granted request, and without a holder there is no request object
        // to hand back. The state is left unchanged here; requestFocus resets it afterwards.
        if (current == 1 || current == 0 || this.focusHolder == null) {
            return;
        }
        AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
        AudioFocusRequest audioFocusRequest = this.focusHolder.request;
        audioFocusRequest.getClass();
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public final void setState(int newState) {
        if (this.state != newState) {
            this.state = (byte) newState;
            // state 4 lowers the volume instead of pausing
            float f = newState == 4 ? 0.2f : 1.0f;
            // Only real changes reach the listener: 2 to 3 keeps 1.0 and sends nothing, 2 to 4
            // sends 0.2, and 4 to 2 sends 1.0.
            if (this.volumeMultiplier != f) {
                this.volumeMultiplier = f;
                VolumeListener volumeListener = this.listener;
                if (volumeListener != null) {
                    volumeListener.setVolumeMultiplier(f);
                }
            }
        }
    }

    public final int requestFocus(int playbackState, boolean playWhenReady) {
        // Any other combination falls through to the abandon path at the end of the method.
        if (playbackState != 1 && this.focusState == 1) {
            int currentState = this.state;
            if (playWhenReady) {
                // State 2 means focus is already held, so no new request is made and the method
                // returns 1 below.
                if (currentState != 2) {
                    FocusRequestHolder holder = this.focusHolder;
                    if (holder == null) {
                        FocusRequestBuilder builder;
                        if (holder == null) {
                            builder = new FocusRequestBuilder();
                            PlaybackAttributes defaultAttributes = PlaybackAttributes.DEFAULT;
                            builder.focusGain = this.focusState;
                        } else {
                            builder = new FocusRequestBuilder();
                            builder.focusGain = holder.focusGain;
                        }
                        PlaybackAttributes config = this.focusConfig;
                        boolean speech = config != null && config.contentType == 1;
                        // getClass throws NullPointerException when focusConfig is null, so
                        // focusConfig must be set before the first holder is built.
                        config.getClass();
                        FocusChangeListener focusChangeListener = new FocusChangeListener(this);
                        this.focusHolder = new FocusRequestHolder(builder.focusGain, focusChangeListener, this.handler, config, speech, true);
                    }
                    AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
                    AudioFocusRequest audioFocusRequest = this.focusHolder.request;
                    audioFocusRequest.getClass();
                    int focusResult = audioManager.requestAudioFocus(audioFocusRequest);
                    // AudioManager returns 1 for granted and 2 for delayed. Both count as success:
                    // a delayed result still moves the state to 2 and returns 1.
                    if (focusResult == 1 || focusResult == 2) {
                        setState(2);
                        return 1;
                    }
                    setState(1);
                    return -1;
                }
            } else {
                // When not playing, state 1 gives -1, state 3 gives 0, and every other state
                // returns 1 without touching focus.
                if (currentState == 1) {
                    return -1;
                }
                if (currentState == 3) {
                    return 0;
                }
            }
            return 1;
        }
        // Releases any held request, then drops to state 0, which restores the multiplier to 1.0
        // if it was lowered.
        abandonFocus();
        setState(0);
        return 1;
    }
}
