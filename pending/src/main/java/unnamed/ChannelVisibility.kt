package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelVisibility(
    favorites: FavoritesStore,
    hiddenChannels: HiddenChannelsStore,
    val repository: RemoteRepository,
    scope: CoroutineScope,
) {
    /**
     * Until the stores emit, the state is automatic mode with no enabled formats and no per-index
     * overrides.
     */
    val state = CommonExtensions.stateIn(
        FlowCombiners.combine(
            FlowOperators.distinct(MappedFlow(favorites.prefs.data(), 11.toByte())),
            MappedFlow(hiddenChannels.prefs.data(), 5.toByte()),
            FlowOperators.distinct(MappedFlow(favorites.prefs.data(), 12.toByte())),
            FormatSettingsCombiner(4, null),
        ),
        scope,
        SharingPolicies.standard,
        FormatSettings(SelectionMode.AUTOMATIC, emptySet(), emptyMap()),
    )

    fun resolveLabel(
        provider: StreamProvider,
        index: Int,
    ): String {
        val settings = state.flow.value as FormatSettings
        // A per-index override wins over the global mode.
        val mode = settings.overrides[index]
        val format = SharedExtensions.pickFormat(mode ?: settings.mode, settings.enabledFormats)
        return provider.buildStream(StreamKind.LIVE, index, format.key).url
    }

    fun isVisible(item: StreamFormat): Boolean {
        val enabled = (state.flow.value as FormatSettings).enabledFormats
        // Candidates keep StreamFormat declaration order, not the order of the enabled set.
        val candidates = StreamFormat.entries.filter { enabled.contains(it.key) }
        // Fall back to HLS when no format is enabled.
        return (if (candidates.isEmpty()) listOf(StreamFormat.HLS) else candidates).contains(item)
    }

    suspend fun fetchItem(): StreamProvider? {
        // Returns null when no settings are saved or the address does not parse.
        val settings = repository.load() as ServerSettings?
        if (settings != null) {
            val type = Endpoint.parse(settings.address)
            if (type != null) {
                return StreamProvider(ServerConfig(type, settings.username, settings.password))
            }
        }
        return null
    }

}
