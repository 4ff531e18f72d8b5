package unnamed

/** The stream records' text parsed, as FlowMapper 25 names it: EntryListParser.parseEntries. */
object StreamRecords {
    @JvmStatic
    fun parse(text: String): Any? = EntryListParser.parseEntries(text)
}
