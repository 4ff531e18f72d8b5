package unnamed

/** The defaults PageRequest's paged title loader hands its PageLoader ([instance]); their values are lost. */
class PagingDefaults private constructor() {
    companion object {
        @JvmField
        val instance = PagingDefaults()
    }
}
