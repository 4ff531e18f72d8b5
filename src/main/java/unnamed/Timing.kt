package unnamed

/** The device's clock, as SourceCleaner stamps a parked database with it. */
typealias Timing = WallClock
