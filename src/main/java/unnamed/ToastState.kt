package unnamed

/** The toast OverlayHost shows (ScreenHelpers.ToastHost); no member is read. */
interface ToastState
