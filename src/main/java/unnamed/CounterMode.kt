package unnamed

/** The mode ResumableTask kind 6 sets after a [CounterAction] (NEW after an increment); its other values are lost. */
enum class CounterMode {
    NEW,
}
