package unnamed

/** The style ComposeHelpers4.StringListSection hands its texts; nothing in the build makes one. */
interface ValueSupplier
