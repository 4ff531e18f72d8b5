package unnamed

/** The source writes OnCurrentProgrammeChange kinds 5 and 6 run in a transaction ([kind] 6 an entry, 5 a record); the body is lost. */
class SourceDaoQuery(@JvmField val source: Any?, @JvmField val id: Int, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw IllegalStateException("SourceDaoQuery $kind: the first commit's body is lost")
}
