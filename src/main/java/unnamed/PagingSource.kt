package unnamed

/** ResumableTask 4's suspend lambda (kind 9) over the live view model, handed to its PageFlowCollector; its body is lost. */
class PagingSource(@JvmField val kind: Byte, @JvmField val completion: Any?, @JvmField val owner: Any?)
