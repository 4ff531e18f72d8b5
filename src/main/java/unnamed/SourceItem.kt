package unnamed

/**
 * A row of the source list: a stored source with its [name] (empty when none was given), [kind],
 * the size of its database in bytes (null when unknown) and whether it is the [active] one. The
 * first commit's list code names it `Source` (ComposeLambda), `DownloadItem` (LambdaDispatcher3) and
 * `Request` (ActionTask2), names that stand for other things elsewhere.
 */
data class SourceItem(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val kind: SourceKind,
    @JvmField val size: Long?,
    @JvmField val active: Boolean,
)
