package unnamed

/**
 * The version description CoroutineBody kind 14 adds to a release's label. Its body is lost and nothing launches
 * kind 14: it throws if called.
 */
object VersionLabels {
    @JvmStatic
    fun describe(info: Release.Info): Any? = throw IllegalStateException("VersionLabels.describe: the first commit's body is lost")
}
