package unnamed

import java.text.Normalizer
import java.util.Locale

/** The form of a channel name used to match channels with guides, favourites and searches. */
object TextNormalizer {
    private val marks = Regex("\\p{M}+")
    private val notLetterOrDigit = Regex("[^\\p{L}\\p{N}]+")

    /** Accents dropped, lower case, letters and digits only: "Télé 1 HD" gives "tele1hd". */
    fun normalise(name: String): String =
        Normalizer.normalize(name, Normalizer.Form.NFKD)
            .replace(marks, "")
            .lowercase(Locale.ROOT)
            .replace(notLetterOrDigit, "")
}
