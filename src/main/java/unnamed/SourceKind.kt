package unnamed

/** What a stored source is: an Xtream account or an M3U playlist (RecordCodec's kind values). */
enum class SourceKind {
    XTREAM,
    PLAYLIST,
}
