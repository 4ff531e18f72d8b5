package unnamed

import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

private val XMLTV_LOCAL = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

/**
 * An XMLTV time such as "20260507200000 +0000" in epoch milliseconds. Seconds may be left out;
 * without an offset the time is read in [zone]. Text that is not such a time gives null.
 */
fun parseXmltvTimestamp(text: String, zone: ZoneId): Long? {
    val trimmed = text.trim()
    val digits = trimmed.takeWhile { it.isDigit() }
    val local = when (digits.length) {
        14 -> digits
        12 -> digits + "00"
        else -> return null
    }
    val offsetText = trimmed.substring(digits.length).trim()
    return try {
        val time = LocalDateTime.parse(local, XMLTV_LOCAL)
        val zoned = if (offsetText.isEmpty()) time.atZone(zone) else time.atOffset(ZoneOffset.of(offsetText)).toZonedDateTime()
        zoned.toInstant().toEpochMilli()
    } catch (e: RuntimeException) {
        null
    }
}
