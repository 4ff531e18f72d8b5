package unnamed

/** The holder of the resume preferences' keys FlowMapper kind 17 makes sure of before reading one. */
object ResumeKeys {
    fun instance(): ResumeKeys = this

    /** The stored playback mode's key (FlowMapper 18, a PlaybackMode's code); its name is lost: reading it throws. */
    val PLAYBACK_MODE: androidx.datastore.preferences.core.Preferences.Key<Int>
        get() = throw IllegalStateException("ResumeKeys.PLAYBACK_MODE: the first commit's key is lost")
}
