package unnamed

/** Where a [Programme] belongs (the first commit's LiveTvScreenKt reads it): its channel's number and group (null: none). */
class ProgrammeRef(@JvmField val channelNumber: Int, @JvmField val categoryId: String?)
