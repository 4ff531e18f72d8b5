package unnamed

import com.zennotia.data.updates.HttpReleaseApi
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.time.temporal.IsoFields
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The update check (ServiceFactory case 20): the release API, the store that keeps the week and month of
 * the last answered check and the zone those date keys are made in.
 */
class DateKeyUpdater(
    @JvmField val api: HttpReleaseApi,
    @JvmField val store: SessionTokenStore,
    @JvmField val zone: () -> ZoneId,
) {
    private val outcome = MutableStateFlow<ReleaseCheckResult?>(null)

    /** The last check's outcome; null until a check has ended. */
    val result: StateFlow<ReleaseCheckResult?> = outcome.asStateFlow()

    /**
     * Asks the server for a release, unless the update checks are turned off (then nothing is asked and
     * the result is null). The week and month flags are set when today's week or month (in
     * [zone]) is not the one of the last answered check; once the server answers (a release or none),
     * today's keys and the release found are kept. A failed check keeps nothing, so the next check flags
     * again and the release found before stays.
     */
    suspend fun check(): ReleaseCheckResult? {
        if (!store.checksOn()) {
            return null
        }
        val today = LocalDate.now(zone())
        val week = weekKey(today)
        val month = monthKey(today)
        val (checkedWeek, checkedMonth) = store.checkedKeys()
        val answer = api.check(week != checkedWeek, month != checkedMonth)
        outcome.value = answer
        if (answer !== ReleaseCheckFailed) {
            store.saveCheckedKeys(week, month)
            store.saveRelease((answer as? ReleaseAvailable)?.release)
        }
        return answer
    }

    companion object {
        /** The ISO week of [day], e.g. 2026-W51. */
        @JvmStatic
        fun weekKey(day: LocalDate): String =
            "%d-W%02d".format(day.get(IsoFields.WEEK_BASED_YEAR), day.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))

        /** The month of [day], e.g. 2026-12. */
        @JvmStatic
        fun monthKey(day: LocalDate): String = YearMonth.from(day).toString()
    }
}
