package unnamed

/** Loads a title's stored metadata, null when none is kept (LoginStore.metadataLoader). */
interface MetadataLoader {
  suspend fun load(metadata: TvMetadata): Any?
}
