package unnamed;

/** A programme cell of the guide as ContentSyncAction hands it to SyncHelper.sync; nothing constructs one. */
public interface ProgrammeChunk {
}
