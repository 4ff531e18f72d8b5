package unnamed;

/** The channel a programme cell belongs to, as ContentSyncAction hands it to SyncHelper.sync; nothing constructs one. */
public interface ChannelRef {
}
