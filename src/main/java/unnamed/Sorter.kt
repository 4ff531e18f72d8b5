package unnamed

/** A lazy list's item key of (index, item), by kind: kind 1, the sports filter row's chip, is its sport's key. */
class Sorter(private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(index: Any?, item: Any?): Any? = when (kind.toInt()) {
        1 -> "sport:" + (item as SectionCount).key
        else -> throw IllegalStateException("item key kind $kind")
    }
}
