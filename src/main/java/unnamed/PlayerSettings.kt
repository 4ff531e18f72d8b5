package unnamed

/** The player settings FlowMapper 19 emits: buffer profile, output format (the live format choice), pre-buffer and reconnect. */
data class PlayerSettings(
    @JvmField val bufferProfile: BufferProfile,
    @JvmField val outputFormat: OutputFormat,
    @JvmField val preBuffer: Boolean,
    @JvmField val reconnect: Boolean,
)
