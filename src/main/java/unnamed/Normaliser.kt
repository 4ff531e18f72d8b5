package unnamed

/** The channel-name normaliser CacheWriteTask.loadGuide hands its PageLoader (ResumableTask's TextNormalizer.normalise). */
typealias Normaliser = TextNormalizer
