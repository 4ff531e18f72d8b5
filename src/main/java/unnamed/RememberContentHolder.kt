package unnamed

/** ThemedContainer's remembered holder of its theme's content. Lost: throws. */
fun rememberContentHolder(theme: Any, composer: Composer, changed: Int): Any? =
    throw IllegalStateException("rememberContentHolder is lost")
