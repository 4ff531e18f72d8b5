package unnamed

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Reads the loose fields of a provider's title info: strings, years and numbers in text. */
object TitleDetailsParser {
    /** A four-digit year, e.g. 2019 in "2019-05-01". */
    val yearRegex = Regex("\\d{4}")

    /** The first run of digits, e.g. 95 in "95 min". */
    val digitsRegex = Regex("\\d+")

    /** The text of [key] in [info]: a string or number, trimmed; null when missing, null or blank. */
    fun stringValue(info: JsonObject, key: String): String? {
        val value = info[key] as? JsonPrimitive ?: return null
        if (value is JsonNull) return null
        return value.content.trim().takeIf { it.isNotEmpty() }
    }
}
