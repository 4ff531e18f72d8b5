package unnamed

/** The live list's status when the source holds no channels ("This source has no channels."). */
class EmptyStatus private constructor() : LiveTvSettings {
    companion object {
        @JvmField
        val instance = EmptyStatus()
    }
}
