package unnamed

/** A title parsed for display (FlowMapper 12): TitleParser.parseTitle under the name FlowMapper calls. */
object DisplayName {
    @JvmStatic
    fun parse(name: String, kind: NameKind): CacheCompanion = TitleParser.parseTitle(name, kind)
}
