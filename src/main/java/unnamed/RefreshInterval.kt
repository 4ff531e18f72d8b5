package unnamed

import com.zennotia.core.model.GuideRefreshInterval

/** How often the guide is downloaded again, as the refresh worker's expiry rules read it ([GuideRefreshInterval.hours]). */
typealias RefreshInterval = GuideRefreshInterval
