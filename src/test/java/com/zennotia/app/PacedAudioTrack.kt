package com.zennotia.app

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack

/**
 * An AudioTrack that plays at the pace of the (test's) clock. Robolectric's shadow counts each
 * written frame as played at once, so the player ran through a whole stream between two looks of
 * a test and ended before the test could see it play. Registered for all tests in
 * robolectric.properties.
 */
@Implements(AudioTrack::class)
class PacedAudioTrack : ShadowAudioTrack() {
    @RealObject
    private lateinit var track: AudioTrack
    private var playedMs = 0L
    private var lastLook = -1L

    @Implementation
    override fun getPlaybackHeadPosition(): Int {
        val now = SystemClock.uptimeMillis()
        if (lastLook >= 0 && track.playState == AudioTrack.PLAYSTATE_PLAYING) playedMs += now - lastLook
        lastLook = now
        return minOf(super.getPlaybackHeadPosition().toLong(), playedMs * track.sampleRate / 1000).toInt()
    }

    @Implementation
    override fun play() {
        super.play()
        lastLook = SystemClock.uptimeMillis()
    }

    @Implementation
    override fun flush() {
        super.flush()
        playedMs = 0
    }
}
