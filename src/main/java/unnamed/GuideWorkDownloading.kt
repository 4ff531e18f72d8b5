package unnamed

/** The guide file downloading: [downloaded] bytes of [total] (null when the server gave no length). */
data class GuideWorkDownloading(val downloaded: Long, val total: Long?) : GuideWork
