package unnamed

import androidx.lifecycle.ViewModel
import com.zennotia.core.database.ZennoTiaDatabase

/**
 * The live TV route's view model (DependencyFactory case 4), over the sources (index 2), the active
 * database, the server clock (index 8), the live formats (ChannelVisibility, index 31), the
 * view-model component's TargetResolver and TimeProvider (index 27). The pending catalog factories
 * (ResumableTask kinds 3 and 4) read [deps] for the channel and category stores, [playbackSync] and
 * [registry]; the pending LiveTvScreenKt also reads a status flow and a loader that no file holds,
 * so it holds its inputs only.
 */
class LiveTvViewModel(
    @JvmField val sources: SecureDataRepository,
    @JvmField val deps: ZennoTiaDatabase,
    @JvmField val playbackSync: PlaybackPositionSync,
    @JvmField val formats: ChannelVisibility,
    @JvmField val registry: TargetResolver,
    @JvmField val profiles: TimeProvider,
) : ViewModel()
