package unnamed

/** AnimatorScaleObserver's helper: a loaded series' episode count, as its store counts it. */
object MetadataHelpers {
  fun episodeCount(store: LoginStore, result: Any): Int = store.episodeCount(result)
}
