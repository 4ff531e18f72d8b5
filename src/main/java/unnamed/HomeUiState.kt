package unnamed

import com.zennotia.core.model.OpenWith

/**
 * The profiles screen's state: the [profiles] (the one in use marked), how many may exist
 * ([maxProfiles], counted only while [limitEnabled]), which profile the app opens with, whether the
 * session store has stamped a profile update, and [loading] until the stores were first read.
 */
data class HomeUiState(
    @JvmField val profiles: List<ProfileEntry>,
    @JvmField val maxProfiles: Int,
    @JvmField val limitEnabled: Boolean,
    @JvmField val openWith: OpenWith,
    @JvmField val profileUpdated: Boolean,
    @JvmField val loading: Boolean,
)
