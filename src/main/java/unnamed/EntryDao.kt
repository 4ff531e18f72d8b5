package unnamed

import kotlin.coroutines.Continuation

/** The entries' DAO of OnCurrentProgrammeChange kinds 7 and 8: an entry's title set, or its result suspended. */
interface EntryDao : DatabaseDao {
    fun updateTitle(id: Int, title: String, continuation: Continuation<Any?>): Any?
}
