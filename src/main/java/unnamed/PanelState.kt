package unnamed

/**
 * The live list's open panel (LiveTvScreenKt.LiveTvContent hands it to LiveSearchUi.LiveSearchScreen; StateUpdater
 * kind 12 sets it): the index chosen and a revision that rises with each choice, so choosing the same index again
 * gives a new state.
 */
class PanelState(@JvmField val index: Int, @JvmField val revision: Int)
