package unnamed

/**
 * A channel's programme as the first commit's live screens read it (SelectionState.programme, the
 * header LiveSearchUi.ChannelContent shows through EpgInfo.header, the active channel's panel of
 * LiveScreenKt.showLiveScreen, the route's player row LiveTvScreenKt.ProgrammeRow): its channel ([ref]),
 * its title and times (epoch ms; null: unknown), whether it is on air ([live]) and [resumeFromStart], the route's
 * name for the channel's favourite mark (FavouriteHandler 14/15 flip it as they toggle the favourite).
 */
class Programme @JvmOverloads constructor(
    @JvmField val ref: ProgrammeRef,
    @JvmField val title: String?,
    @JvmField val startEpochMs: Long?,
    @JvmField val endEpochMs: Long?,
    @JvmField val live: Boolean = false,
    @JvmField val resumeFromStart: Boolean = false,
) {
    /** [ref] under the name the live player's state slot reads (ComposeDispatch kind 0: its header's id). */
    @JvmField
    val header: ProgrammeRef = ref
}
