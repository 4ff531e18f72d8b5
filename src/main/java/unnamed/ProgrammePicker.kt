package unnamed

import com.zennotia.core.database.entity.ProgrammeEntity

/** A channel's programme on air ([current]), the one after it ([next]) and how far [current] has run (0 to 1). */
class ProgrammePick(@JvmField val current: ProgrammeEntity?, @JvmField val next: ProgrammeEntity?, @JvmField val progress: Float?)

/** Picks a channel's programmes at a time from its programmes in start order (TvGuideUtils). */
object ProgrammePicker {
    @JvmStatic
    fun pick(programmes: List<*>, now: Long): ProgrammePick {
        val list = programmes.map { it as ProgrammeEntity }
        val current = list.firstOrNull { it.startUtcMillis <= now && it.endUtcMillis > now }
        val next = list.firstOrNull { it.startUtcMillis >= (current?.endUtcMillis ?: now) }
        val progress = current?.let { (now - it.startUtcMillis).toFloat() / (it.endUtcMillis - it.startUtcMillis).coerceAtLeast(1L) }
        return ProgrammePick(current, next, progress)
    }
}
