package unnamed

/**
 * A row of an option sheet's list (SettingsOptionSheet, OptionSelector.OptionList): its [key] handed to the sheet's
 * choice, its [label], whether it is the [selected] one, whether it is [disabled], a [hint] beside it and a [subtitle]
 * under it. [defaults] is the callers' mask of the arguments they left at their defaults (false, null).
 */
class OptionItem(
    @JvmField val key: String,
    @JvmField val label: String?,
    @JvmField val selected: Boolean,
    @JvmField val disabled: Boolean,
    @JvmField val hint: String?,
    @JvmField val subtitle: String?,
    defaults: Int,
)
