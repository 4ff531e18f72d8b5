package unnamed

import com.zennotia.core.model.LiveFormatChoice

/** A live stream format an Xtream server may offer, by its allowed_output_formats [key]. */
enum class LiveStreamFormat(val key: String) {
    HLS("m3u8"),
    TS("ts");

    companion object {
        /**
         * The format a live stream is played in: [choice] when the account offers it, else the
         * first format the account offers (HLS when it names none).
         */
        @JvmStatic
        fun pick(choice: LiveFormatChoice, enabled: Set<String>): LiveStreamFormat {
            val candidates = offered(enabled)
            val chosen = when (choice) {
                LiveFormatChoice.AUTOMATIC -> null
                LiveFormatChoice.HLS -> HLS
                LiveFormatChoice.TS -> TS
            }
            return chosen?.takeIf { it in candidates } ?: candidates.first()
        }

        /** The formats [enabled] names, in declaration order; HLS alone when it names none. */
        @JvmStatic
        fun offered(enabled: Set<String>): List<LiveStreamFormat> {
            // Candidates keep declaration order, not the order of the enabled set.
            val candidates = entries.filter { enabled.contains(it.key) }
            return if (candidates.isEmpty()) listOf(HLS) else candidates
        }
    }
}
