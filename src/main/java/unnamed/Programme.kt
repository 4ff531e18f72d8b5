package unnamed

/**
 * A channel's programme as the first commit's live screens read it (SelectionState.programme, the
 * header LiveSearchUi.ChannelContent shows through EpgInfo.header, the active channel's panel of
 * LiveScreenKt.showLiveScreen): its channel ([ref]), its title and times (epoch ms; null: unknown).
 */
class Programme(@JvmField val ref: ProgrammeRef, @JvmField val title: String?, @JvmField val startEpochMs: Long?, @JvmField val endEpochMs: Long?)
