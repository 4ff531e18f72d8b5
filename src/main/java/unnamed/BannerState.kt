package unnamed

/** The banner OverlayHost shows (StateHelpers.BannerHost); no member is read. */
interface BannerState
