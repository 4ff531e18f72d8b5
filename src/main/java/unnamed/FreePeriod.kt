package unnamed

import java.time.LocalDate

/** The app's free period at a given day. */
sealed interface FreePeriod

/** The build names no end date: there is no free period. */
object FreePeriodNone : FreePeriod

/** The free period runs until [end] (exclusive); [daysLeft] whole days remain. */
data class FreePeriodActive(val end: LocalDate, val daysLeft: Long) : FreePeriod

/** The free period ended on [end]. */
data class FreePeriodEnded(val end: LocalDate) : FreePeriod
