package unnamed

/** What StreamCoroutine kind 3 selects an index on once started; nothing in the build implements it. */
interface WindowRepository {
    fun select(index: Int)

    /** FavouriteHandler case 10's call with a playback item's id; nothing implements it. */
    fun k(id: Int)

    /** Callback kind 4's page selection; nothing implements it. */
    fun selectPage(page: Int, extra: Any?)

    companion object {
        /** Whether a query passes (ToggleAction kind 0; [mask] the defaults' bits). Its body is lost: it throws. */
        @JvmStatic
        fun checkQuery(repository: WindowRepository, query: String, extra: Any?, mask: Int): Boolean =
            throw IllegalStateException("WindowRepository.checkQuery is lost")
    }
}
