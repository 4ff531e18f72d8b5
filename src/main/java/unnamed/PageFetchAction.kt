package unnamed

/** The page fetch CacheWriteTask.loadGuide hands its PageLoader: the API's page request and the login, by [kind]. */
class PageFetchAction(@JvmField val api: PageRequest, @JvmField val login: LoginRequest, @JvmField val kind: Int)
