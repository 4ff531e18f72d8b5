package unnamed

import java.time.LocalDate

/**
 * One access entry: [isPremium] when Pro was bought, [expiry] the end of a running free period
 * (null when none runs), [isSelected] when it is the entry in force.
 */
data class AccountEntry(val isSelected: Boolean, val isPremium: Boolean, val expiry: LocalDate?)
