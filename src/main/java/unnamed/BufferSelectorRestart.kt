package unnamed

/** The buffer sheet's restart (ContentRenderer.showQualitySelector): ComposeLambda2, kind 1. */
typealias BufferSelectorRestart = ComposeLambda2
