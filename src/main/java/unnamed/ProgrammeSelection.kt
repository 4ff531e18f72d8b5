package unnamed

/** The guide's active programme selection SelectionUpdateAction clears when its programme is clicked again (not the live list's SelectionState). */
class ProgrammeSelection(@JvmField val id: Int)
