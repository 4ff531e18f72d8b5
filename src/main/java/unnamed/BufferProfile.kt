package unnamed

/** The player's buffer profile as FlowMapper 19 reads it (STANDARD when none); its other constants are lost. */
enum class BufferProfile {
    STANDARD;

    companion object {
        fun fromName(name: String?): BufferProfile? = entries.firstOrNull { it.name == name }
    }
}
