package unnamed

/** The played item as PlayerOverlay reads it: whether it can resume, and where ([resumePosition], seconds). */
class SerializerOwner(@JvmField val resumable: Boolean, @JvmField val resumePosition: Int?)
