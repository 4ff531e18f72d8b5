package unnamed

/** A buffer size of the buffer sheet (ContentRenderer.qualityLabel names them by ordinal: small, normal, large, very large), by its row's [key]. */
enum class QualityOption(@JvmField val key: String) {
    SMALL("small"),
    NORMAL("normal"),
    LARGE("large"),
    VERY_LARGE("very_large"),
}
