package unnamed

import java.time.LocalDate

/**
 * The app's free period at a given day, in the first commit's kinds (the free-period banner,
 * ContentRenderer.showFreePeriodBanner, tells them apart; SettingsUiState names the type FreePeriod).
 */
sealed interface FreePeriod

/** There is no free period (the build names no end date); the first commit's DefaultFreePeriod. */
object PeriodBannerNone : FreePeriod

/** The free period is not read yet. */
object PeriodBannerUnknown : FreePeriod

/** The free period ended on [date], [days] whole days ago. */
data class PeriodBannerDays(val days: Int, val date: LocalDate) : FreePeriod

/** The free period runs until [date] (exclusive): [count] whole days remain. */
data class PeriodBannerRemaining(val count: Int, val date: LocalDate) : FreePeriod
