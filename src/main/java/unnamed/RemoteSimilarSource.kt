package unnamed

/** The similar-titles source that asks the title-facts server: its [ApiClient]. */
typealias RemoteSimilarSource = ApiClient
