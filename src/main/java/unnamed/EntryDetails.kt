package unnamed

/** An entry's catch-up attributes: catchup, catchup-days and catchup-source. */
data class EntryDetails(val mode: String, val days: Int?, val source: String?)
