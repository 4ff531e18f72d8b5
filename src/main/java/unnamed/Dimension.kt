package unnamed

/** A length in dp, boxed (Compose's Dp as the first commit hands it on). */
class Dimension(@JvmField val value: Float)
