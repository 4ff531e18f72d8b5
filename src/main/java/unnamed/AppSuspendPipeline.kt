package unnamed

/**
 * What OnCurrentProgrammeChange kind 0 reads a channel choice into: the scanning flag, the live channel (an [ch3] of
 * its [Epg] and title) and the two states it resets when either changes. Nothing in the build makes one.
 */
interface AppSuspendPipeline {
    val isScanning: c55
    val isLive: c55
    val retuneResetJob: c55
    val sigQuality: c55
}
