package unnamed

import java.util.Base64
import kotlin.text.Charsets

/** Xtream sends short-EPG titles and descriptions base64-encoded; text that is not base64 stays as it is. */
object EpgText {
    @JvmStatic
    fun decode(text: String): String {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return text
        return try {
            String(Base64.getDecoder().decode(trimmed), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            text
        }
    }
}
