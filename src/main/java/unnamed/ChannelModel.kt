package unnamed

/**
 * A live channel as UtilityHelpers.toChannelModel makes it from its row (nothing in the build calls it): its stream
 * id and [number], its parsed name's [title] and [label], its logo, its archive ([replayDays]; null: none), the paired
 * replay channel's parsed name ([archiveAuditText]; only when the channel has no archive days of its own), the stream
 * its archive plays from, its guide id and for a playlist's channel its stream (null for an account's).
 */
class ChannelModel(
    @JvmField val streamId: Int,
    @JvmField val number: Int,
    @JvmField val title: String,
    @JvmField val label: String?,
    @JvmField val logoUrl: String?,
    @JvmField val replayDays: ReplayDays?,
    @JvmField val archiveAuditText: String?,
    @JvmField val archiveStreamId: Int,
    @JvmField val matchedEpgChannelId: String?,
    @JvmField val playlistStream: ProgrammeMeta?,
)
